package app.journal.ui2;

import android.content.Context;

import in.spj.journal.App;

/** Removes the observer and launches a task with the current values when disposed. */
public final class ObserverDisposeEffect implements H.I_2 {
    public final androidx.lifecycle.v_2 owner;
    public final PauseObserver observer;
    public final H.d0_2 textState;
    public final H.d0_2 thoughtIdState;
    public final H.d0_2 timeState;
    public final App app;
    public final app.journal.dao.JournalRepository repository;
    public final Context context;

    public ObserverDisposeEffect(androidx.lifecycle.v_2 owner, PauseObserver observer, H.d0_2 textState, H.d0_2 thoughtIdState, H.d0_2 timeState, App app, app.journal.dao.JournalRepository repository, Context context) {
        this.owner = owner;
        this.observer = observer;
        this.textState = textState;
        this.thoughtIdState = thoughtIdState;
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
        String text = (String) this.textState.getValue();
        String thoughtId = (String) this.thoughtIdState.getValue();
        long time = ((Number) this.timeState.getValue()).longValue();
        // The thought id is passed before the text, the reverse of the order these fields are read
        // in.
        SaveOnDisposeTask saveTask = new SaveOnDisposeTask(this.repository, thoughtId, text, time, this.context);
        T2.C_2.s(this.app.scope, null, saveTask, 3);
    }
}
