package app.journal.ui2

import androidx.compose.runtime.MutableState
import app.journal.dao.Plan
import `in`.spj.journal.App

/**
 * Saves a copy of the plan with the entered texts, using "Practice" for a blank title, then runs the callback.
 */
suspend fun practiceSubmit(
    app: App,
    item: Plan,
    callback: () -> Unit,
    titleState: MutableState<String>,
    subtitleState: MutableState<String>
) {
    // Whitespace-only titles count as blank and become Practice; the subtitle is saved as entered,
    // even when empty.
    app.auth.saveLog(
        item.copy(
            planSteps = titleState.value.ifBlank { "Practice" },
            planOffered = subtitleState.value
        )
    )
    callback()
}
