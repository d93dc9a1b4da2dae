package app.journal.ui2;

import android.content.Context;

import in.spj.journal.App;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Effect body: it registers a PauseObserver on the owner's lifecycle and returns an
 * ObserverDisposeEffect that holds the same observer instance, the owner and the same state holders.
 */
public final class ObserverEffect implements Function1 {
    public final androidx.lifecycle.v_2 owner;
    public final Context context;
    public final app.journal.dao.JournalRepository repository;
    public final H.d0_2 thoughtIdState;
    public final H.d0_2 textState;
    public final H.d0_2 timeState;
    public final App app;

    public ObserverEffect(androidx.lifecycle.v_2 owner, Context context, app.journal.dao.JournalRepository repository, H.d0_2 thoughtIdState, H.d0_2 textState, H.d0_2 timeState, App app) {
        this.owner = owner;
        this.context = context;
        this.repository = repository;
        this.thoughtIdState = thoughtIdState;
        this.textState = textState;
        this.timeState = timeState;
        this.app = app;
    }

    @Override
    public final Object invoke(Object effectScope) {
        Intrinsics.checkNotNullParameter((H.J_2) effectScope, "$this$DisposableEffect");
        Context context = this.context;
        H.d0_2 thoughtIdState = this.thoughtIdState;
        H.d0_2 textState = this.textState;
        H.d0_2 timeState = this.timeState;
        // PauseObserver takes thoughtIdState before textState, while ObserverDisposeEffect takes
        // textState first; keep each call in its own order.
        PauseObserver pauseObserver = new PauseObserver(context, this.repository, thoughtIdState, textState, timeState);
        androidx.lifecycle.v_2 owner = this.owner;
        owner.b().a(pauseObserver);
        return new ObserverDisposeEffect(owner, pauseObserver, textState, thoughtIdState, timeState, this.app, this.repository, context);
    }
}
