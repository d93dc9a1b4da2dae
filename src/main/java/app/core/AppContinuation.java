/*
 * Frame for App.clearUserData: invokeSuspend stores the resumed result, sets the high bit of
 * label, and calls clearUserData again with this same frame.
 */
package app.core;

import in.spj.journal.App;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppContinuation extends ContinuationImpl {
    public int label;
    public App appRef;
    public Object result;
    public final App app;

    public AppContinuation(App app, ContinuationImpl continuation) {
        super(continuation);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.app.clearUserData(this);
    }
}
