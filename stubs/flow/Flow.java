// Stands in for kotlinx.coroutines.flow.Flow under a readable name; W2.g_2 extends it, so both names are one type.
package flow;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
