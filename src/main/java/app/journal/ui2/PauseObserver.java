package app.journal.ui2;

import android.content.Context;

import in.spj.journal.App;

import launcher.SyncLauncher;

/**
 * Acts only on ON_PAUSE: it launches SaveOnPauseTask with the session, page and timer states, then
 * requests a sync. Every other event is ignored.
 */
public final class PauseObserver implements androidx.lifecycle.t_2 {
    public final Context context;
    public final app.journal.dao.JournalRepository repository;
    public final H.d0_2 sessionState;
    public final H.d0_2 pageState;
    public final H.d0_2 timerState;

    public PauseObserver(Context context, app.journal.dao.JournalRepository repository, H.d0_2 sessionState, H.d0_2 pageState, H.d0_2 timerState) {
        this.context = context;
        this.repository = repository;
        this.sessionState = sessionState;
        this.pageState = pageState;
        this.timerState = timerState;
    }

    @Override
    public final void d(androidx.lifecycle.v_2 owner, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_PAUSE) {
            a3.c_2 dispatcher = T2.K_2.b;
            SaveOnPauseTask task = new SaveOnPauseTask(this.repository, this.sessionState, this.pageState, this.timerState);
            T2.C_2.w(dispatcher, task);
            int flags = App.DEFAULT_FLAGS;
            SyncLauncher.start(this.context);
        }
    }
}
