package app.journal.ui2;

import android.content.Context;

import in.spj.journal.App;

/**
 * Effect body: it registers a PauseObserver on the owner's lifecycle and returns an
 * ObserverDisposeEffect that holds the same observer instance, the owner and the same state holders.
 */
public final class ObserverEffect implements I2.c_2 {
    public final androidx.lifecycle.v_2 owner;
    public final Context context;
    public final app.journal.dao.JournalRepository repository;
    public final H.d0_2 sessionState;
    public final H.d0_2 pageState;
    public final H.d0_2 timerState;
    public final App app;

    public ObserverEffect(androidx.lifecycle.v_2 owner, Context context, app.journal.dao.JournalRepository repository, H.d0_2 sessionState, H.d0_2 pageState, H.d0_2 timerState, App app) {
        this.owner = owner;
        this.context = context;
        this.repository = repository;
        this.sessionState = sessionState;
        this.pageState = pageState;
        this.timerState = timerState;
        this.app = app;
    }

    @Override
    public final Object k(Object obj) {
        J2.k_2.e((H.J_2) obj, "$this$DisposableEffect");
        Context context = this.context;
        H.d0_2 sessionState = this.sessionState;
        H.d0_2 pageState = this.pageState;
        H.d0_2 timerState = this.timerState;
        // PauseObserver takes sessionState before pageState, while ObserverDisposeEffect takes
        // pageState first; keep each call in its own order.
        PauseObserver pauseObserver = new PauseObserver(context, this.repository, sessionState, pageState, timerState);
        androidx.lifecycle.v_2 owner = this.owner;
        owner.b().a(pauseObserver);
        return new ObserverDisposeEffect(owner, pauseObserver, pageState, sessionState, timerState, this.app, this.repository, context);
    }
}
