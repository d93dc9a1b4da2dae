// Stands in for kotlin.collections' collectionSizeOrDefault(10) under a readable name.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return toolkit.CollectionSizes.sizeOrDefault(items);
    }
}
