// Stands in for kotlin.collections.CollectionsKt under a readable name: listOf, arrayListOf, lastIndex.
package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static List listOf(Object[] elements) {
        return x2.m_2.f0(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
