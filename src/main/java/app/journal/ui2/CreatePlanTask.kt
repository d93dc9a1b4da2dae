/*
 * Coroutine body that saves the plan through the app repository and only then sets activeId. If
 * savePlan throws, activeId keeps its old value.
 */
package app.journal.ui2

import androidx.compose.runtime.MutableState
import app.journal.dao.Plan
import `in`.spj.journal.App
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the new plan, then makes it the active one, which opens it in the editor.
 */
class CreatePlanTask(
    private val app: App,
    private val plan: Plan,
    private val activeId: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.repository.savePlan(plan)
        activeId.value = plan.planId
    }
}
