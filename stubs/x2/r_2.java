// Stands in for kotlin.collections.CollectionsKt under a shrunk name: l0 addAll.
package x2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean l0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
