// Stands in for Material3 window-size-class's WindowWidthSizeClass (0 Compact, 1 Medium, 2 Expanded).
package G;

import java.util.List;
import java.util.Set;

/**
 * Not Comparable and with no readable toString, unlike Material3's class.
 */
public final class b_2 {
    /** DefaultSizeClasses: every class is supported. */
    public static final Set e = Set.of(new b_2(0), new b_2(1), new b_2(2));
    /** The classes from the widest breakpoint down. */
    public static final List f_2 = List.of(new b_2(2), new b_2(1), new b_2(0));

    public final int d;

    public b_2(int value) {
        this.d = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
