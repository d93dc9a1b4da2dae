// Stands in for kotlinx.coroutines.channels.ReceiveChannel under a readable name; V2.d_2 extends it.
package channels;

public interface ReceiveChannel<E> extends kotlinx.coroutines.channels.ReceiveChannel<E> {
}
