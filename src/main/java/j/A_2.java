/*
 * Set view over a B_2 table. Most methods delegate to B_2 calls. addAll, removeAll and retainAll
 * instead walk the table directly: its long array a holds 8 metadata bytes per word, b holds the
 * elements, c is the mask used to wrap probe offsets, and d is read as the size. Bulk operations
 * report a change by comparing d before and after, or by a flag set whenever k removes a slot.
 */
package j;

import N.c_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class A_2 implements KMutableSet, Set, KMappedMarker {
    /**
     * Both fields hold the same B_2 passed to the constructor, so changes made through mutableSet
     * are always visible through set.
     */
    public final B_2 mutableSet;
    public final B_2 set;

    public A_2(final B_2 set) {
        this.mutableSet = set;
        this.set = set;
    }

    @Override
    public boolean add(Object element) {
        return this.mutableSet.a(element);
    }

    @Override
    public boolean addAll(final Collection elements) {
        B_2 set = this.mutableSet;
        // Elements already present leave d unchanged, so adding only duplicates makes the method
        // return false.
        int oldSize = set.d;
        Iterator iterator = elements.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Each element is stored at the slot index that set.d(element) returns; the count
            // set.d is only compared after the loop.
            int index = set.d(element);
            set.b[index] = element;
        }

        return oldSize != this.mutableSet.d;
    }

    @Override
    public void clear() {
        this.mutableSet.b();
    }

    @Override
    public boolean contains(Object element) {
        return this.set.c(element);
    }

    @Override
    public boolean containsAll(final Collection elements) {
        Iterator iterator = elements.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!this.set.c(element)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean isEmpty() {
        return this.set.g();
    }

    @Override
    public Iterator iterator() {
        return new c_2(this.mutableSet);
    }

    @Override
    public boolean remove(Object element) {
        return this.mutableSet.j(element);
    }

    @Override
    public boolean removeAll(final Collection elements) {
        B_2 set = this.mutableSet;
        int oldSize = set.d;
        Iterator iterator = elements.iterator();

        outer:
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int probeStep = 0;
            // null hashes to 0, so a null element is searched like any other.
            int hash = element != null ? element.hashCode() : 0;
            // This mixing and probe order must agree with how the set places elements, since
            // removal finds an entry only where that placement put it. Example: if mixed is 389,
            // lowBits is 5 and probeOffset is 389 >>> 7 = 3 (masked by capacity).
            int scrambled = hash * -862048943;
            int mixed = scrambled ^ scrambled << 16;
            int lowBits = mixed & 0x7f;
            int capacity = set.c;
            int probeOffset = mixed >>> 7 & capacity;

            // Probe the table group by group until the element or an empty slot is found.
            while (true) {
                long[] metadata = set.a;
                int wordIndex = probeOffset >> 3;
                int bitOffset = (probeOffset & 7) << 3;
                long low = metadata[wordIndex] >>> bitOffset;
                // Builds 8 bytes starting at byte probeOffset across two longs; for probeOffset 11
                // it reads word 1 shifted right 24 and fills the top 3 bytes from word 2. When
                // bitOffset is 0 the mask is zero, which keeps out the next word, since a Java
                // shift by 64 acts as a shift by 0.
                long group = -(long) bitOffset >> 63 & metadata[wordIndex + 1] << 64 - bitOffset | low;
                // Multiplying lowBits by the constant copies it into every byte, so the XOR turns
                // each byte that holds the same tag into zero.
                long candidates = lowBits * 72340172838076673L ^ group;
                // Marks the high bit of zero bytes; stray marks are possible, which is why each
                // candidate is confirmed with areEqual below.
                long matches = ~candidates & candidates - 72340172838076673L & 0x8080808080808080L;

                while (matches != 0L) {
                    // Trailing zeros divided by 8 gives the byte position within the group, which
                    // is added to probeOffset and wrapped by capacity.
                    int index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (Intrinsics.areEqual(set.b[index], element)) {
                        set.k(index);
                        continue outer;
                    }
                    matches &= matches - 1L;
                }

                // Once any byte in the group passes this test the probe chain ends, so the element
                // is absent and the loop moves on to the next one.
                if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                    continue outer;
                }

                // The step grows by 8 each round, so probing visits offsets p, p+8, p+24, p+48 and
                // so on, wrapped by capacity.
                probeStep += 8;
                probeOffset = probeOffset + probeStep & capacity;
            }
        }

        return oldSize != this.mutableSet.d;
    }

    @Override
    public boolean retainAll(final Collection elements) {
        B_2 set = this.mutableSet;
        boolean modified = false;
        long[] metadata = set.a;
        // With fewer than two longs there is nothing to scan and false is returned; with length 3,
        // last is 1 and words 0 and 1 are scanned.
        int last = metadata.length - 2;
        if (last < 0) {
            return false;
        }
        else {
            int wordIndex = 0;

            while (true) {
                long slot = metadata[wordIndex];
                // A word is skipped wholesale when the test marks all eight bytes; otherwise its
                // bytes are checked one by one.
                if (((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Each long yields 8 bytes, except the last one (wordIndex == last), which yields 7
                    // and ends the scan.
                    int slotCount = 8 - ((~(wordIndex - last)) >>> 31);

                    for (int byteIndex = 0; byteIndex < slotCount; ++byteIndex) {
                        // Only bytes below 128 have their element in b tested against the argument
                        // collection.
                        if ((slot & 0xFFL) < 128L) {
                            // Slot index is the word times 8 plus the byte, so word 2, byte 3 is
                            // slot 19.
                            int realIndex = (wordIndex << 3) + byteIndex;
                            if (!elements.contains(set.b[realIndex])) {
                                set.k(realIndex);
                                modified = true;
                            }
                        }

                        slot >>= 8;
                    }

                    if (slotCount != 8) {
                        return modified;
                    }
                }

                if (wordIndex == last) {
                    return modified;
                }

                ++wordIndex;
            }
        }
    }

    @Override
    public int size() {
        // The size comes straight from the set's d field, the same counter the bulk methods
        // compare.
        return this.set.d;
    }

    @Override
    public Object[] toArray() {
        // The Kotlin helper builds the array from size() and iterator().
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(final Object[] array) {
        return CollectionToArray.toArray(this, array);
    }
}
