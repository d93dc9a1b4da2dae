// Stands in for kotlin.collections.CollectionsKt under a readable name: toList, firstOrNull.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionExt {
    private CollectionExt() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
