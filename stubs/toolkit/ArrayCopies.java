// Stands in for kotlin.collections.ArraysKt.copyInto under a readable name: copyRange is copyInto with a defaults mask.
package toolkit;

import kotlin.collections.ArraysKt;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** copyInto(source, destination, destinationOffset, 0, endIndex); the last argument is the defaults mask. */
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        // The mask is ignored here, while in Kotlin's default-args form a masked endIndex becomes
        // the source's size.
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }
}
