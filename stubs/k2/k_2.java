// Stands in for WorkManager's SettableFuture: j sets the value, k the failure, get waits for either (unchecked, as compiled Kotlin calls it).
package k2;

import java.util.concurrent.CompletableFuture;

public final class k_2 extends CompletableFuture<Object> {
    public final boolean j(Object value) {
        return complete(value);
    }

    public final boolean k(Throwable failure) {
        return completeExceptionally(failure);
    }

    @Override
    public Object get() {
        // join wraps a failure in CompletionException, while the library's get throws
        // ExecutionException.
        return join();
    }
}
