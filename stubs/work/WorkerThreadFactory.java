// Stands in for WorkManager's default worker thread factory: numbered background threads.
package work;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    private final String prefix;
    private final AtomicInteger count = new AtomicInteger();

    public WorkerThreadFactory(boolean isTaskExecutor) {
        prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, prefix + count.incrementAndGet());
    }
}
