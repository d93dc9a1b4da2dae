// Stands in for AbstractResolvableFuture.Listener.
package futures;

public abstract class ListenerNode {
}
