// Stands in for kotlin.collections.CollectionsKt under a shrunk name: F0 toMutableList, u0 joinToString, z0 plus.
package x2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static ArrayList F0(Collection collection) {
        return new ArrayList(collection);
    }

    /** joinToString; a null prefix, postfix or transform takes the library default. */
    public static String u0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    public static ArrayList z0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
}
