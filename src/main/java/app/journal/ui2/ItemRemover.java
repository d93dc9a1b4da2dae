/*
 * Drops the row at index from a copy of items and stores the StepsCodec encoding of the shorter
 * list in itemsState.
 */
package app.journal.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Removes a sit row and writes the list back. */
public final class ItemRemover implements Function0 {
    public final List items;
    public final int index;
    public final H.d0_2 itemsState;

    public ItemRemover(List items, int index, H.d0_2 itemsState) {
        this.items = items;
        this.index = index;
        this.itemsState = itemsState;
    }

    @Override // Function0
    public final Object invoke() {
        List mutableList = CollectionsKt.toMutableList(this.items);
        // index is an int, so this removes by position, not by an equal element.
        mutableList.remove(this.index);
        this.itemsState.setValue(codec.StepsCodec.encode(mutableList));
        return Unit.INSTANCE;
    }
}
