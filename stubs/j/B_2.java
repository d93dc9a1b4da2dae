// Stands in for androidx.collection's MutableScatterSet under its shrunk name: an open-addressing hash set, c the slot mask, d the size.
package j;

import collections.scatter.ScatterTable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Metadata byte i tells slot i: 0x80 empty, 0xFE deleted, 0xFF the end marker at index c, below 0x80
 * full (the low 7 bits of the element's mixed hash). The 7 bytes after the end marker repeat the
 * first 7, so a group of 8 bytes read from any slot needs no wrap-around.
 */
public final class B_2 extends ScatterTable {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long END = 0xFFL;

    public int c;
    public int d;
    private int growthLimit;

    public B_2() {
        allocate(7);
    }

    private void allocate(int capacity) {
        c = capacity;
        d = 0;
        a = new long[(capacity + 15) >> 3];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        writeByte(capacity, END);
        b = new Object[capacity];
        growthLimit = capacity * 7 / 8;
    }

    private long readByte(int i) {
        return a[i >> 3] >> ((i & 7) << 3) & 0xFFL;
    }

    private void writeByte(int i, long value) {
        int shift = (i & 7) << 3;
        a[i >> 3] = a[i >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private void mark(int slot, long value) {
        writeByte(slot, value);
        if (slot < 7) {
            writeByte(c + 1 + slot, value);
        }
    }

    private static int mix(Object element) {
        int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
        return scrambled ^ scrambled << 16;
    }

    /** The slot holding element, or -1. */
    private int find(Object element) {
        int hash = mix(element);
        int probe = hash >>> 7 & c;
        for (int step = 8; ; step += 8) {
            boolean sawEmpty = false;
            for (int k = 0; k < 8; k++) {
                long tag = readByte(probe + k);
                int slot = probe + k & c;
                if (tag == (hash & 0x7f) && Intrinsics.areEqual(b[slot], element)) {
                    return slot;
                }
                sawEmpty |= tag == EMPTY;
            }
            if (sawEmpty) {
                return -1;
            }
            probe = probe + step & c;
        }
    }

    /** The first empty or deleted slot on element's probe path. */
    private int freeSlot(int hash) {
        int probe = hash >>> 7 & c;
        for (int step = 8; ; step += 8) {
            for (int k = 0; k < 8; k++) {
                long tag = readByte(probe + k);
                if (tag == EMPTY || tag == DELETED) {
                    return probe + k & c;
                }
            }
            probe = probe + step & c;
        }
    }

    /** findAbsoluteInsertIndex: the slot of element, taken for it (size counted) when it is new; the caller stores the element. */
    public int d(Object element) {
        int found = find(element);
        if (found >= 0) {
            return found;
        }
        int hash = mix(element);
        int slot = freeSlot(hash);
        if (growthLimit == 0 && readByte(slot) == EMPTY) {
            Object[] elements = b;
            long[] metadata = a;
            // Grows to 2c+1 once the size reaches half the growth limit, and otherwise rebuilds at
            // the same capacity. MutableScatterSet instead clears deleted marks in place, and
            // resizes only when the table has at most 8 slots or is more than 25/32 full.
            allocate(d * 2 >= c * 7 / 8 ? c * 2 + 1 : c);
            for (int i = 0; i < elements.length; i++) {
                if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xFFL) < EMPTY) {
                    a(elements[i]);
                }
            }
            slot = freeSlot(hash);
        }
        if (readByte(slot) == EMPTY) {
            growthLimit--;
        }
        d++;
        mark(slot, hash & 0x7f);
        return slot;
    }

    /** add */
    public boolean a(Object element) {
        int size = d;
        int slot = d(element);
        b[slot] = element;
        return d != size;
    }

    /** clear */
    public void b() {
        allocate(c);
    }

    /** contains */
    public boolean c(Object element) {
        return find(element) >= 0;
    }

    /** isEmpty */
    public boolean g() {
        return d == 0;
    }

    /** remove */
    public boolean j(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        k(slot);
        return true;
    }

    /** removeElementAt */
    public void k(int slot) {
        d--;
        mark(slot, DELETED);
        b[slot] = null;
    }
}
