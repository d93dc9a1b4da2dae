/*
 * Holds the suspended state of SyncWorker.f. On resume, invokeSuspend stores the incoming result,
 * adds the sign bit to label and calls f again with this same object, so f reads label, app and
 * result from it.
 */
package app.core;

import in.spj.journal.App;
import in.spj.journal.SyncWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public App app;
    public Object result;
    public int label;
    public final SyncWorker worker;

    public SyncContinuation(SyncWorker syncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; the low bits of label are kept, so label becomes negative.
        this.label |= Integer.MIN_VALUE;
        return this.worker.f(this);
    }
}
