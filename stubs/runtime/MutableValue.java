// Stands in for Compose's MutableState under the name runtime.MutableValue; H.d0_2 is this type.
package runtime;

public interface MutableValue extends StateValue {
    void setValue(Object value);
}
