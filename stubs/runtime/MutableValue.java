// Stands in for Compose's MutableState under the name runtime.MutableValue; every H.d0_2 state (H.k0_2) is of this type.
package runtime;

public interface MutableValue extends H.d0_2 {
}
