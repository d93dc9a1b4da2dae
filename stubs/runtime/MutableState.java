// Stands in for Compose's MutableState under the name runtime.MutableState; H.d0_2 is this type.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
