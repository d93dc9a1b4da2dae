/*
 * Coroutine body that passes the whole Plan, not just its id, to the repository's deletePlan. It
 * then calls the callback and discards its result.
 */
package app.journal.ui2

import app.journal.dao.Plan
import `in`.spj.journal.App
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the plan, then runs the callback.
 */
class DeletePlanTask(
    private val app: App,
    private val plan: Plan,
    private val callback: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.repository.deletePlan(plan)
        // Runs only after the plan is deleted; an exception skips the callback.
        callback()
    }
}
