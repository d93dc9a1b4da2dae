// Stands in for WorkManager's ListenableWorker: the worker's application context and its Result.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    /** The application context. */
    public final Context d;

    /**
     * Drops params, which WorkManager keeps for the worker's id and input data.
     */
    public ListenableWorker(Context context, WorkerParameters params) {
        this.d = context;
    }

    public final Context getApplicationContext() {
        return d;
    }

    public abstract static class Result {
        public static Result success() {
            return Z1.o_2.a();
        }

        public static Result retry() {
            return new Retry();
        }

        /** Asks WorkManager to run the work again after a backoff delay. */
        public static final class Retry extends Result {
        }
    }
}
