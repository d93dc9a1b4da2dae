// Stands in for WorkManager's Worker: synchronous work, f() being doWork().
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Z1.n_2 f();
}
