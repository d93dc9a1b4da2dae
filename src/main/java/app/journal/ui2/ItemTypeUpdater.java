/*
 * Replaces the type of one step and stores the result: invoke copies the captured list, puts a
 * copy of item with the new type at index, and writes the StepsCodec-encoded list into itemsState.
 */
package app.journal.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Sets a sit row's type and writes the list back. */
public final class ItemTypeUpdater implements Function0 {
    public final List items;
    public final int index;
    public final app.sync2.SitEntry item;
    public final String type;
    public final H.d0_2 itemsState;

    public ItemTypeUpdater(List items, int index, app.sync2.SitEntry item, String type, H.d0_2 itemsState) {
        this.items = items;
        this.index = index;
        this.item = item;
        this.type = type;
        this.itemsState = itemsState;
    }

    /**
     * The stored type becomes the row's type in the list toMutableList returns, and that list goes back into
     * the state. index must lie within items.
     */
    @Override // Function0
    public final Object invoke() {
        List mutableList = CollectionsKt.toMutableList(this.items);
        app.sync2.SitEntry sitEntry = this.item;
        // Keep mask 13 is 1+4+8, so name, minutes and bell come from item and only the type comes
        // from this.type. A null type would throw from the !! in copy.
        mutableList.set(this.index, app.sync2.SitEntry.copy(sitEntry, null, this.type, 0, false, 13));
        this.itemsState.setValue(codec.StepsCodec.encode(mutableList));
        return Unit.INSTANCE;
    }
}
