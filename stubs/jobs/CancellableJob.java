// Stands in for kotlinx.coroutines.Job under a readable name: cancel(cause, flag) cancels with the cause.
package jobs;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends kotlinx.coroutines.Job {
    default void cancel(CancellationException cause, boolean unused) {
        cancel(cause);
    }
}
