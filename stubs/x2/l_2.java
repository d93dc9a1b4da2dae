// Stands in for kotlin.collections.CollectionsKt under a shrunk name: u0 is joinToString with a defaults mask.
package x2;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** joinToString; a null prefix, postfix or transform takes the library default. */
    public static String u0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
