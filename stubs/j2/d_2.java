// Stands in for WorkManager's CancelWorkRunnable: d is the operation that completes once the cancel is done.
package j2;

import androidx.work.impl.OperationImpl;

public abstract class d_2 implements Runnable {
    public final OperationImpl d = new OperationImpl();
}
