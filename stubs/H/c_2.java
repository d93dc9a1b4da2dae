// Stands in for Compose's MainThreadId: a is the id of the main thread.
package H;

import android.os.Looper;

public final class c_2 {
    public static final long a = Looper.getMainLooper().getThread().getId();
}
