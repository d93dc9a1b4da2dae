package app.journal.ui2

import app.journal.dao.Vow
import `in`.spj.journal.App
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Marks a vow as done by saving a "vow" event.
 */
class MarkVowDone(
    private val app: App,
    private val vow: Vow
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The payload always sets done to true, so this path never records a vow as undone.
        app.repository.saveEvent(
            kind = "vow",
            body = vow.name,
            data = JSONObject().put("vow_id", vow.id).put("done", true)
        )
    }
}
