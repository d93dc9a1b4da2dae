package app.journal.ui2

import androidx.compose.runtime.MutableState
import app.journal.dao.JournalRepository
import kotlinx.coroutines.delay

/**
 * Waits 300 ms, then stores the current input through the repository and puts the result back into the input.
 */
suspend fun delayedValueUpdate(
    repo: JournalRepository,
    id: String,
    inputState: MutableState<String>,
    delayState: MutableState<Long>
) {
    // Input is read after the wait, so edits made during the 300 ms delay are included.
    delay(300)
    inputState.value = repo.addThought(inputState.value, id, delayState.value)
}
