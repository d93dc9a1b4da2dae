// Stands in for Compose foundation's LazyListScope (LazyListIntervalContent): collects the items of a lazy list.
package s;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class f {
    /** The intervals of items; a(count, interval) adds one. */
    public final Intervals a = new Intervals();

    /** item(key, content); content gets the LazyItemScope. */
    public static void a(f scope, Object key, P.a_2 content, int mask) {
        scope.a.add(1, new i2.m_2(key == null ? null : (Function1) index -> key, null, content), true);
    }

    public static final class Intervals {
        final List<Object[]> list = new ArrayList<>();

        /** addInterval(count, interval) */
        public void a(int count, i2.m_2 interval) {
            add(count, interval, false);
        }

        void add(int count, i2.m_2 interval, boolean single) {
            list.add(new Object[] {count, interval, single});
        }
    }

    /** Composes every item, each in a group keyed by its key (headless, nothing is left out for being off screen). */
    public void compose(H.q_2 composer) {
        for (Object[] entry : a.list) {
            int count = (Integer) entry[0];
            i2.m_2 interval = (i2.m_2) entry[1];
            for (int index = 0; index < count; index++) {
                Object key = interval.a == null ? null : interval.a.invoke(index);
                composer.Q(key == null ? index : key.hashCode());
                if ((Boolean) entry[2]) {
                    interval.c.invoke(c_2.INSTANCE, composer, 0);
                } else {
                    interval.c.invoke(c_2.INSTANCE, index, composer, 0);
                }
                composer.p(false);
            }
        }
    }
}
