// Stands in for androidx.lifecycle's ViewModelStore: the owner's view models by key.
package room;

import java.util.HashMap;
import java.util.Map;

public final class ModelStore {
    private final Map<String, androidx.lifecycle.U_2> models = new HashMap<>();

    public androidx.lifecycle.U_2 get(String key) {
        return models.get(key);
    }

    public void put(String key, androidx.lifecycle.U_2 model) {
        // A replaced model is not cleared here, unlike ViewModelStore.
        models.put(key, model);
    }

    /** Clears every view model (their onCleared runs) and forgets them. */
    public void clear() {
        for (androidx.lifecycle.U_2 m : models.values()) {
            m.clear();
        }
        models.clear();
    }
}
