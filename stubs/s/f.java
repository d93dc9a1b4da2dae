// Stands in for Compose foundation's LazyListScope implementation: the intervals a LazyColumn's content declares.
package s;

import java.util.ArrayList;
import java.util.List;

public final class f {
    /** The intervals, in order. */
    public final Intervals a = new Intervals();

    /** item(key, contentType, content); mask bit 1 means no key. */
    public static void a(f scope, Object key, P.a_2 content, int mask) {
        Object k = (mask & 1) != 0 ? null : key;
        scope.a.a(1, new i2.m_2(k == null ? null : index -> k, null, content));
    }

    /** The intervals of a lazy list; a is addInterval(size, interval). */
    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<i2.m_2> intervals = new ArrayList<>();

        public void a(int size, i2.m_2 interval) {
            sizes.add(size);
            intervals.add(interval);
        }
    }
}
