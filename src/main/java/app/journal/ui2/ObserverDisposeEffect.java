package app.journal.ui2;

import android.content.Context;

import in.spj.journal.App;

/** Removes the observer and launches a task with the current values when disposed. */
public final class ObserverDisposeEffect implements H.I_2 {
    public final androidx.lifecycle.v_2 owner;
    public final PauseObserver observer;
    public final H.d0_2 titleState;
    public final H.d0_2 bodyState;
    public final H.d0_2 timeState;
    public final App app;
    public final app.journal.dao.JournalRepository repository;
    public final Context context;

    public ObserverDisposeEffect(androidx.lifecycle.v_2 owner, PauseObserver observer, H.d0_2 titleState, H.d0_2 bodyState, H.d0_2 timeState, App app, app.journal.dao.JournalRepository repository, Context context) {
        this.owner = owner;
        this.observer = observer;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.timeState = timeState;
        this.app = app;
        this.repository = repository;
        this.context = context;
    }

    @Override // H.I_2
    public final void a() {
        // The observer is removed first, so it gets no further callbacks while the final values
        // are read.
        this.owner.b().f(this.observer);
        // Values are read at dispose time, so the task gets what the fields last held.
        String str = (String) this.titleState.getValue();
        String str2 = (String) this.bodyState.getValue();
        long jLongValue = ((Number) this.timeState.getValue()).longValue();
        App app = this.app;
        Context context = this.context;
        app.journal.dao.JournalRepository journalRepository = this.repository;
        // The body text is passed before the title, the reverse of the order these fields are read
        // in.
        ShowConfirmation showConfirmation = new ShowConfirmation(journalRepository, str2, str, jLongValue, context);
        T2.C_2.s(app.scope, null, showConfirmation, 3);
    }
}
