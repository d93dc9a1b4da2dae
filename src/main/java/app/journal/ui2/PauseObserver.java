/*
 * Lifecycle observer that saves the in-progress thought when the screen pauses and then starts a
 * sync. It holds the three state holders themselves and passes them to SaveOnPauseTask, rather
 * than values read from them.
 */
package app.journal.ui2;

import android.content.Context;

import launcher.SyncLauncher;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Acts only on ON_PAUSE: it launches SaveOnPauseTask with the thought id, text and time states, then
 * requests a sync. Every other event is ignored.
 */
public final class PauseObserver implements androidx.lifecycle.t_2 {
    public final Context context;
    public final app.journal.dao.JournalRepository repository;
    public final H.d0_2 thoughtIdState;
    public final H.d0_2 textState;
    public final H.d0_2 timeState;

    public PauseObserver(Context context, app.journal.dao.JournalRepository repository, H.d0_2 thoughtIdState, H.d0_2 textState, H.d0_2 timeState) {
        this.context = context;
        this.repository = repository;
        this.thoughtIdState = thoughtIdState;
        this.textState = textState;
        this.timeState = timeState;
    }

    @Override
    public final void d(androidx.lifecycle.v_2 owner, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_PAUSE) {
            // The save task is handed to T2.C_2.w with the IO dispatcher, and the sync is started
            // only after that call returns.
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            SaveOnPauseTask task = new SaveOnPauseTask(this.repository, this.thoughtIdState, this.textState, this.timeState);
            T2.C_2.w(dispatcher, task);
            SyncLauncher.start(this.context);
        }
    }
}
