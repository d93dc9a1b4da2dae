// Stands in for WorkManager's WorkContinuationImpl: the requests enqueued together, after their parents (or null).
package workimpl;

import java.util.List;

import work.WorkRequest;

public final class WorkContinuationImpl {
    public final List<WorkRequest> work;
    public final List<WorkContinuationImpl> parents;

    public WorkContinuationImpl(List<WorkRequest> work, List<WorkContinuationImpl> parents) {
        this.work = work;
        this.parents = parents;
    }
}
