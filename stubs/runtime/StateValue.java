// Stands in for Compose's State under the name runtime.StateValue; H.X0_2 is this type.
package runtime;

public interface StateValue {
    Object getValue();
}
