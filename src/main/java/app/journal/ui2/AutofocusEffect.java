/*
 * A suspend lambda that holds a Y.p_2 and calls its b() once when run. invoke creates a copy bound
 * to the caller's continuation and runs invokeSuspend right away. The body never suspends, so the
 * whole effect finishes inside that call.
 */
package app.journal.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that requests focus once. */
public final class AutofocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The same object is handed to every copy that create makes.
     */
    public final Y.p_2 focusRequester;

    @Override // Function2
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each call binds a fresh instance to the given completion and runs its body at once.
        AutofocusEffect task = (AutofocusEffect) create(coroutineScope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        // Always Unit, since invokeSuspend only calls b() and returns Unit.
        return unit;
    }

    public AutofocusEffect(final Y.p_2 focusRequester, final Continuation completion) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override // SuspendLambda
    public final Continuation create(final Object value, final Continuation completion) {
        // Each run needs its own instance, because a SuspendLambda is tied to the completion it
        // was created with.
        return new AutofocusEffect(this.focusRequester, completion);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(final Object result) {
        // The incoming value goes to throwOnFailure first. Focus is then requested exactly once per run.
        ResultKt.throwOnFailure(result);
        this.focusRequester.b();
        return Unit.INSTANCE;
    }
}
