// Stands in for kotlin.collections.builders.ListBuilder under a readable name: a list that grows until it is sealed read-only.
package lists;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.ListIterator;

/**
 * Only add changes the list here: set, remove and add at an index throw
 * UnsupportedOperationException via AbstractList even when unsealed, unlike ListBuilder.
 */
public final class GrowableList extends AbstractList {
    public static final GrowableList EMPTY = new GrowableList(0);

    static {
        EMPTY.readOnly = true;
    }

    private Object[] array;
    public int length;
    public boolean readOnly;

    public GrowableList(int initialCapacity) {
        this.array = new Object[initialCapacity];
    }

    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        if (length == array.length) {
            array = Arrays.copyOf(array, Math.max(length * 2, 10));
        }
        array[length++] = element;
        modCount++;
        return true;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return array[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new iteration.BuilderIterator(super.listIterator(index));
    }
}
