package app.journal.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.journal.dao.JournalRepository
import java.util.UUID

/**
 * Saves the current thought, shows the confirmation and resets the input state.
 */
suspend fun resetSession(
    store: SessionStore,
    repo: JournalRepository,
    userId: String,
    context: Context,
    notifier: Notifier,
    sessionState: MutableState<Boolean>,
    idState: MutableState<String>,
    timeState: MutableState<Long>,
    resultState: MutableState<TextFieldValue>
) {
    // Cleared before saving, so a failing save still leaves the store empty and the session off.
    store.clear()
    sessionState.value = false
    // Runs before the id is replaced below, so the old id gets saved.
    repo.addThought(idState.value, userId, timeState.value)
    Toaster.show(context)
    
    // Reset UI state to initial defaults
    idState.value = UUID.randomUUID().toString()
    timeState.value = System.currentTimeMillis()
    resultState.value = TextFieldValue("")
    notifier.notifyChanged()
}
