// Stands in for Compose's SnapshotMutableState implementation: a write of a new value recomposes on the main looper.
package H;

import java.util.Objects;

public final class k0_2 implements runtime.MutableValue {
    private volatile Object value;

    public k0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (Objects.equals(value, v)) {
            return;
        }
        value = v;
        // Invalidates every live composition, not only the scopes that read this state.
        q_2.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
