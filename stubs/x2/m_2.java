// Stands in for kotlin.collections.CollectionsKt under a shrunk name: f0 listOf, g0 listOfNotNull, i0 throwIndexOverflow.
package x2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List f0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List g0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void i0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
