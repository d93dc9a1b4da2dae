package app.journal.ui2

import app.journal.dao.Plan
import `in`.spj.journal.App
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the plan marked deleted, then runs the callback.
 */
class DeletePlanTask(
    private val app: App,
    private val plan: Plan,
    private val callback: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.auth.saveNote(plan)
        // Runs only after the plan is saved; an exception skips the callback.
        callback()
    }
}
