// Stands in for Compose's State under the name runtime.State; H.X0_2 is this type.
package runtime;

public interface State {
    Object getValue();
}
