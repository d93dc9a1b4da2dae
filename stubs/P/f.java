// Stands in for Compose's SnapshotThreadLocal thread map: thread ids to values (c), copied on write.
package P;

import java.util.Arrays;

public final class f {
    private final long[] keys;
    public final Object[] c;

    public f(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    /** The index of the thread id, negative when absent. */
    public int a(long key) {
        return Arrays.binarySearch(keys, key);
    }

    /** A copy with the thread id's value added. */
    public f b(long key, Object value) {
        int at = ~a(key);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(c, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(c, at, newValues, at + 1, keys.length - at);
        return new f(newKeys, newValues);
    }
}
