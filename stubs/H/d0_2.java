// Stands in for Compose's MutableState (the same type as androidx.compose.runtime.MutableState and runtime.MutableState).
package H;

public interface d0_2 extends X0_2, androidx.compose.runtime.MutableState, runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
