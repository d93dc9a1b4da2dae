package app.journal.ui2

import app.journal.dao.Vow
import `in`.spj.journal.App
import org.json.JSONObject

/**
 * Marks a vow as done by saving a "vow" event.
 */
suspend fun markVowDone(
    app: App,
    repo: Vow
) {
    // The payload always sets done to true, so this path never records a vow as undone.
    app.auth.saveEvent(
        eventType = "vow",
        eventId = repo.eventId,
        payload = JSONObject().put("vow_id", repo.id).put("done", true)
    )
}
