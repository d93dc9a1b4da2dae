package app.journal.ui2

import android.content.Context
import app.journal.dao.JournalRepository
import launcher.SyncLauncher
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the thought, then requests a sync.
 */
suspend fun showConfirmation(
    repo: JournalRepository,
    email: String,
    token: String,
    timeout: Long,
    context: Context
) {
    // The sync is requested only after the save returns; a save that throws skips it.
    repo.addThought(email, token, timeout)
    SyncLauncher.start(context)
}

/** showConfirmation as the coroutine body that ObserverDisposeEffect launches. */
class ShowConfirmation(
    private val repo: JournalRepository,
    private val thoughtId: String,
    private val text: String,
    private val at: Long,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showConfirmation(repo, thoughtId, text, at, context)
}
