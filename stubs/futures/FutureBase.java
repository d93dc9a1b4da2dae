// Stands in for androidx.concurrent's AbstractResolvableFuture.
package futures;

public abstract class FutureBase {
}
