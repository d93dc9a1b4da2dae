// Stands in for androidx.compose.runtime.MutableState, as Kotlin code uses it (state.value); the same type as H.d0_2.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
