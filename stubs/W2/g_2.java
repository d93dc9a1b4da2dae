// Stands in for kotlinx.coroutines.flow.Flow under its shrunk name; it is also streams.DataStream and flow.Flow.
package W2;

public interface g_2<T> extends streams.DataStream<T> {
}
