// Stands in for EmojiCompat's background loader task; there is no emoji font provider here, so it only releases its executor.
package a2;

import java.util.concurrent.ThreadPoolExecutor;

public final class f implements Runnable {
    private final ThreadPoolExecutor executor;

    public f(Object loader, k0.c_2 callback, ThreadPoolExecutor executor, int kind) {
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
