// Stands in for kotlin.collections.CollectionsKt.listOf under a readable name.
package toolkit;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return x2.m_2.f0(elements);
    }
}
