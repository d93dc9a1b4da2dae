// Stands in for Compose's (Persistent)CompositionLocalMap: the locals in force at a point of the composition.
package H;

import java.util.HashMap;
import java.util.Map;

public final class o0_2 extends runtime.LocalMap {
    final o0_2 parent;
    final Map<Y0_2, Object> values;
    final q_2 composer;

    o0_2(o0_2 parent, Map<Y0_2, Object> values, q_2 composer) {
        this.parent = parent;
        this.values = new HashMap<>(values);
        this.composer = composer;
    }

    Object get(Y0_2 local) {
        for (o0_2 m = this; m != null; m = m.parent) {
            if (m.values.containsKey(local)) {
                return m.values.get(local);
            }
        }
        o0_2 root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        // Caches into the root map; Compose's persistent map is never changed by a read.
        Object v = local.fromHost.apply(composer.host);
        root.values.put(local, v);
        return v;
    }
}
