// Stands in for WorkManager's WorkRequest: the work's spec.
package work;

import androidx.work.impl.WorkSpec;

public abstract class WorkRequest {
    public final WorkSpec workSpec = new WorkSpec();
}
