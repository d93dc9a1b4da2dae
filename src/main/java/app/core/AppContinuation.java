package app.core;

import in.spj.journal.App;

public final class AppContinuation extends C2.c_2 {
    public int label;
    public App appRef;
    public Object result;
    public final App app;

    public AppContinuation(App app, C2.c_2 continuation) {
        super(continuation);
        this.app = app;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters clearUserData with this same object and the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.app.clearUserData(this);
    }
}
