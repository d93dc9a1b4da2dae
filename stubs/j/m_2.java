// Stands in for androidx.collection's LongSparseArray: sorted keys e, values f, size g, d when deleted slots are held.
package j;

import java.util.Arrays;

public final class m_2<T> {
    public boolean d;
    public long[] e;
    public Object[] f;
    public int g;

    public m_2(int capacity) {
        e = new long[Math.max(capacity, 1)];
        f = new Object[Math.max(capacity, 1)];
    }

    /** Puts the value under the key, reusing a deleted slot where the key belongs. */
    public void b(long key, T value) {
        int i = k.a_2.b(e, g, key);
        if (i >= 0) {
            f[i] = value;
            return;
        }
        i = ~i;
        if (i < g && f[i] == n_2.a) {
            e[i] = key;
            f[i] = value;
            return;
        }
        // The deleted-slot flag d is never read. LongSparseArray compacts deleted slots before it
        // grows a full array, while this stub only doubles it.
        if (g == e.length) {
            e = Arrays.copyOf(e, g * 2);
            f = Arrays.copyOf(f, g * 2);
        }
        System.arraycopy(e, i, e, i + 1, g - i);
        System.arraycopy(f, i, f, i + 1, g - i);
        e[i] = key;
        f[i] = value;
        g++;
    }
}
