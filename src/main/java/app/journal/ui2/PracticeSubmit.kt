package app.journal.ui2

import androidx.compose.runtime.MutableState
import app.journal.dao.Plan
import `in`.spj.journal.App
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a copy of the plan with the entered name, using "Practice" for a blank one, and the entered steps, then runs the callback.
 */
class PracticeSubmit(
    private val app: App,
    private val plan: Plan,
    private val callback: () -> Any?,
    private val nameState: MutableState<String>,
    private val stepsState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Whitespace-only names count as blank and become Practice; the steps JSON is saved as
        // entered.
        app.repository.savePlan(
            plan.copy(
                planName = nameState.value.ifBlank { "Practice" },
                planSteps = stepsState.value
            )
        )
        callback()
    }
}
