package app.journal.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.focus.FocusRequester
import app.journal.dao.JournalRepository
import launcher.SyncLauncher
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import store.SessionStore

/**
 * Saves the current thought, requests a sync and resets the input state.
 */
suspend fun resetSession(
    store: SessionStore,
    repo: JournalRepository,
    userId: String,
    context: Context,
    notifier: FocusRequester,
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
    SyncLauncher.start(context)
    
    // Reset UI state to initial defaults
    idState.value = UUID.randomUUID().toString()
    timeState.value = System.currentTimeMillis()
    resultState.value = TextFieldValue("")
    notifier.requestFocus()
}

/** resetSession as the coroutine body that LaunchSaveTask launches. */
class LaunchSaveTaskContinuation(
    private val store: SessionStore,
    private val repo: JournalRepository,
    private val text: String,
    private val context: Context,
    private val focus: FocusRequester,
    private val sessionState: MutableState<Boolean>,
    private val idState: MutableState<String>,
    private val timeState: MutableState<Long>,
    private val resultState: MutableState<TextFieldValue>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        resetSession(store, repo, text, context, focus, sessionState, idState, timeState, resultState)
}
