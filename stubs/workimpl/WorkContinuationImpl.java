// Stands in for WorkManager's WorkContinuationImpl: the requests enqueued together.
package workimpl;

import java.util.List;

import work.WorkRequest;

public final class WorkContinuationImpl {
    public final List<WorkRequest> work;

    public WorkContinuationImpl(List<WorkRequest> work) {
        this.work = work;
    }
}
