// Stands in for WorkManager's task executor: c(runnable) runs WorkManager's own operations on its task thread.
package androidx.work.impl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "WorkManager-task");
        t.setDaemon(true);
        return t;
    });

    public void c(Runnable runnable) {
        thread.execute(runnable);
    }
}
