// Stands in for kotlin.jvm.internal.CollectionToArray under its shrunk name: a and b are toArray.
package J2;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

public final class j_2 {
    private j_2() {
    }

    public static Object[] a(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] b(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
