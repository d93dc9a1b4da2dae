package app.journal.ui2;

/** Coroutine body that calls the refresher once. */
public final class RefreshLambda extends C2.i_2 implements I2.e_2 {
    public final Y.p_2 refresher;

    @Override // I2.e_2
    public final Object j(Object scopeArg, Object completionArg) {
        T2.B_2 coroutineScope = (T2.B_2) scopeArg;
        // Each call binds a fresh instance to the given completion and runs its body at once.
        RefreshLambda task = (RefreshLambda) a((A2.d_2) completionArg, coroutineScope);
        w2.n_2 unit = w2.n_2.a;
        task.l(unit);
        return unit;
    }

    public RefreshLambda(final Y.p_2 refresher, final A2.d_2 completion) {
        super(2, completion);
        this.refresher = refresher;
    }

    @Override // C2.i_2
    public final A2.d_2 a(final A2.d_2 completion, final Object value) {
        return new RefreshLambda(this.refresher, completion);
    }

    @Override // C2.i_2
    public final Object l(final Object result) {
        // The incoming value goes to K first. The refresher is then called exactly once per run.
        Z1.A_2.K(result);
        this.refresher.b();
        return w2.n_2.a;
    }
}
