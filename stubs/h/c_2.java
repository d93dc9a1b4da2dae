// Stands in for androidx.arch.core.executor.DefaultTaskExecutor under its shrunk name: a the lock, c the main handler, u createAsync.
package h;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    public final Object a = new Object();
    public volatile Handler c;

    public static Handler u(Looper looper) {
        // Always calls Handler.createAsync, which needs API 28, while DefaultTaskExecutor falls
        // back to a plain Handler below that level.
        return Handler.createAsync(looper);
    }
}
