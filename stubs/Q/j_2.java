// Stands in for Compose's SaveableStateRegistry: c maps keys to their value providers.
package Q;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class j_2 {
    public final Map<String, List<Object>> c = new HashMap<>();
}
