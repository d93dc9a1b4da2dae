// Stands in for kotlinx.coroutines.channels.Channel under its shrunk name.
package V2;

public interface d_2<E> extends kotlinx.coroutines.channels.Channel<E>, channels.ReceiveChannel<E> {
}
