/*
 * Stores a thought and then asks SyncLauncher to sync. The task class captures every argument when
 * it is built, so the saved text and time are the ones fixed at that moment.
 */
package app.journal.ui2

import android.content.Context
import app.journal.dao.JournalRepository
import launcher.SyncLauncher
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the thought, then requests a sync.
 */
suspend fun saveThoughtAndSync(
    repo: JournalRepository,
    thoughtId: String,
    text: String,
    at: Long,
    context: Context
) {
    // The sync is requested only after the save returns; a save that throws skips it.
    repo.addThought(thoughtId, text, at)
    SyncLauncher.start(context)
}

/** saveThoughtAndSync as the coroutine body that ObserverDisposeEffect launches. */
class SaveOnDisposeTask(
    private val repo: JournalRepository,
    private val thoughtId: String,
    private val text: String,
    private val at: Long,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns what saveThoughtAndSync returns, which is Unit because it declares no result.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveThoughtAndSync(repo, thoughtId, text, at, context)
}
