/*
 * Saves a thought taken from three states and hands back the repository's String result. Because
 * the task holds the states rather than their values, it saves whatever they contain when it runs,
 * and no sync follows.
 */
package app.journal.ui2

import androidx.compose.runtime.MutableState
import app.journal.dao.JournalRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a thought built from the current state values and returns the repository's result.
 */
suspend fun saveThought(
    repo: JournalRepository,
    thoughtIdState: MutableState<String>,
    textState: MutableState<String>,
    timeState: MutableState<Long>
): String {
    // State is read once here; later changes are not saved until this runs again.
    return repo.addThought(thoughtIdState.value, textState.value, timeState.value)
}

/** saveThought as the coroutine body that PauseObserver runs. */
class SaveOnPauseTask(
    private val repo: JournalRepository,
    private val thoughtIdState: MutableState<String>,
    private val textState: MutableState<String>,
    private val timeState: MutableState<Long>,
) : suspend (CoroutineScope) -> String {
    /**
     * The task's result type is String because it returns saveThought's value unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveThought(repo, thoughtIdState, textState, timeState)
}
