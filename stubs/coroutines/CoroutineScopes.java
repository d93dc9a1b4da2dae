// Stands in for kotlinx.coroutines' exception helpers under a readable name: cancellationException.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
