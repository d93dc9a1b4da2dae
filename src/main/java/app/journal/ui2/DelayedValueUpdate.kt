package app.journal.ui2

import androidx.compose.runtime.MutableState
import app.journal.dao.JournalRepository
import kotlinx.coroutines.delay

/**
 * Waits 300 ms, then saves the text as the thought with the held id, and keeps the id the
 * repository returns.
 */
suspend fun delayedValueUpdate(
    repo: JournalRepository,
    text: String,
    thoughtIdState: MutableState<String>,
    timeState: MutableState<Long>
) {
    // The id is read after the wait, so an id set during the 300 ms delay is the one used.
    delay(300)
    thoughtIdState.value = repo.addThought(thoughtIdState.value, text, timeState.value)
}
