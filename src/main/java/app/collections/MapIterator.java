/*
 * Cursor state kept in four public fields over the object in map, used in two ways. readShortAt
 * treats map as a ByteBuffer, expectedModCount as the offset limit and lastReturned as the base
 * offset. The other methods treat map as an e_2: skipEmptySlots moves index past slots whose f
 * entry is negative, hasNext compares index with the bound i, and remove checks k before deleting
 * the last returned slot. The no-argument constructor also creates the shared g0_2.d instance if
 * it is missing.
 */
package app.collections;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import m.g0_2;

import y2.e_2;

public abstract class MapIterator {
    public Object map;
    public int expectedModCount;
    /**
     * A value of -1 means there is no slot to remove, and remove sets it back to -1 after each
     * deletion.
     */
    public int lastReturned;
    public int index;

    public MapIterator() {
        // Installs the shared default instance on first use.
        if (g0_2.d == null) {
            g0_2.d = new g0_2();
        }
    }

    /** Reads a short at offset {@code i} from the buffer, or 0 when {@code i} is past the limit. */
    public int readShortAt(int i) {
        // For example, with expectedModCount 4, i = 4 returns 0 and i = 3 reads at lastReturned +
        // 3.
        if (i >= this.expectedModCount) {
            return 0;
        }
        return ((ByteBuffer) this.map).getShort(this.lastReturned + i);
    }

    public void checkForComodification() {
        if (((e_2) this.map).k != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptySlots() {
        while (true) {
            int index = this.index;
            e_2 map = (e_2) this.map;
            // The loop stops at the bound i or at the first slot whose f entry is zero or more,
            // moving past negative entries one at a time.
            if (index >= map.i || map.f[index] >= 0) {
                return;
            }
            index++;
            this.index = index;
        }
    }

    public boolean hasNext() {
        return this.index < ((e_2) this.map).i;
    }

    public void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        e_2 builder = (e_2) this.map;
        builder.c();
        builder.l(this.lastReturned);
        // Clearing to -1 makes a second remove throw until another slot is returned, and copying k
        // afterwards stops this iterator's own removal from failing the next check.
        this.lastReturned = -1;
        this.expectedModCount = builder.k;
    }

    public MapIterator(int i) {}
}
