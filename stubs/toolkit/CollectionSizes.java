// Stands in for kotlin.collections' collectionSizeOrDefault(10) under a readable name.
package toolkit;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
