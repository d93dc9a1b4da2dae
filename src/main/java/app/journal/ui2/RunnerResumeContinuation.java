package app.journal.ui2;

import in.spj.journal.ui.RunnerActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for RunnerActivity.loadPlanAndStart. */
public final class RunnerResumeContinuation extends ContinuationImpl {
    public RunnerActivity runner;
    public final RunnerActivity activity;
    public Object result;
    public int label;

    public RunnerResumeContinuation(RunnerActivity activity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering loadPlanAndStart with this same
        // object; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return RunnerActivity.loadPlanAndStart(activity, this);
    }
}
