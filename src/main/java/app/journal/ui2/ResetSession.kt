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
    text: String,
    context: Context,
    focusRequester: FocusRequester,
    wordOpenState: MutableState<Boolean>,
    thoughtIdState: MutableState<String>,
    timeState: MutableState<Long>,
    fieldState: MutableState<TextFieldValue>
) {
    // Cleared before saving, so a failing save still leaves the store empty and the word list closed.
    store.clear()
    wordOpenState.value = false
    // Runs before the id is replaced below, so the old id gets saved.
    repo.addThought(thoughtIdState.value, text, timeState.value)
    SyncLauncher.start(context)
    
    // Reset UI state to initial defaults
    thoughtIdState.value = UUID.randomUUID().toString()
    timeState.value = System.currentTimeMillis()
    fieldState.value = TextFieldValue("")
    focusRequester.requestFocus()
}

/** resetSession as the coroutine body that LaunchSaveTask launches. */
class ResetSessionTask(
    private val store: SessionStore,
    private val repo: JournalRepository,
    private val text: String,
    private val context: Context,
    private val focusRequester: FocusRequester,
    private val wordOpenState: MutableState<Boolean>,
    private val thoughtIdState: MutableState<String>,
    private val timeState: MutableState<Long>,
    private val fieldState: MutableState<TextFieldValue>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        resetSession(store, repo, text, context, focusRequester, wordOpenState, thoughtIdState, timeState, fieldState)
}
