package app.journal.ui2;

import in.spj.journal.ui.RunnerActivity;

/** Continuation state for RunnerActivity.loadPlanAndStart. */
public final class RunnerResumeContinuation extends C2.c_2 {
    public RunnerActivity runner;
    public final RunnerActivity activity;
    public Object result;
    public int labelState;

    public RunnerResumeContinuation(RunnerActivity outer, C2.c_2 continuation) {
        super(continuation);
        this.activity = outer;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelState before re-entering loadPlanAndStart with this same
        // object; the lower bits are kept.
        this.labelState |= Integer.MIN_VALUE;
        return RunnerActivity.loadPlanAndStart(activity, this);
    }
}
