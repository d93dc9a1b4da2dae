// Stands in for AbstractResolvableFuture.Waiter.
package futures;

/**
 * Has no members here, while the library's Waiter keeps the waiting thread and a link to the next
 * waiter.
 */
public abstract class WaiterNode {
}
