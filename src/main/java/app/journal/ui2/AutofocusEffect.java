package app.journal.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that requests focus once. */
public final class AutofocusEffect extends C2.i_2 implements Function2<Object, Object, Object> {
    public final Y.p_2 focusRequester;

    @Override // Function2
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each call binds a fresh instance to the given completion and runs its body at once.
        AutofocusEffect task = (AutofocusEffect) a((Continuation) completionArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.l(unit);
        return unit;
    }

    public AutofocusEffect(final Y.p_2 focusRequester, final Continuation completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override // C2.i_2
    public final Continuation a(final Continuation completion, final Object value) {
        return new AutofocusEffect(this.focusRequester, completion);
    }

    @Override // C2.i_2
    public final Object l(final Object result) {
        // The incoming value goes to throwOnFailure first. Focus is then requested exactly once per run.
        ResultKt.throwOnFailure(result);
        this.focusRequester.b();
        return Unit.INSTANCE;
    }
}
