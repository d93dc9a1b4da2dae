// Stands in for Compose's SnapshotStateList: a list whose changes recompose.
package R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class u_2 extends AbstractList<Object> {
    /**
     * One plain list with no snapshots, so a change shows at once everywhere, while Compose's list
     * keeps it within its snapshot until applied.
     */
    private final List<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        H.q_2.invalidateAll();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        H.q_2.invalidateAll();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        H.q_2.invalidateAll();
        return old;
    }
}
