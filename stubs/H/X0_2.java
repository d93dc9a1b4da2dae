// Stands in for Compose's State: a value read during composition.
package H;

public interface X0_2 extends runtime.State, runtime.StateValue {
    Object getValue();
}
