// Stands in for WorkManager's WorkSpec: the work's constraints.
package androidx.work.impl;

import androidx.work.Constraints;

public final class WorkSpec {
    public final Constraints constraints = new Constraints();
}
