package app.core;

import in.spj.journal.App;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body: cancels the unique "sync" work on the task executor, blocks until that
 * completes, then calls into the database.
 */
public final class SyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;

    public SyncAction(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncAction(app, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for this continuation and runs its body directly with unit.
        SyncAction action = (SyncAction) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        App app = this.app;
        a2.s_2 workManager = a2.s_2.N(app);
        j2.d_2 operation = new j2.c_2(workManager, "sync", true);
        // The get() below blocks the current thread until the cancel of "sync" finishes, so the
        // database call runs only after it.
        workManager.g.c(operation);
        ((k2.k_2) operation.d.d).get();
        app.getDatabase().d();
        return Unit.INSTANCE;
    }
}
