/*
 * Builds a new sit list in which one row's minutes go down by one (variant 0) or up by one (any
 * other variant). It encodes that list with StepsCodec and stores the encoding in itemsState. The
 * incoming items list is copied by toMutableList and left as it was. index must lie inside it, and
 * item is the row written into that slot.
 */
package app.journal.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Steps a sit row's minutes up or down by one and writes the list back. */
public final class ItemCountAdjuster implements Function0 {
    /**
     * 0 selects the decrease; every other value selects the increase.
     */
    public final int variant;
    public final List items;
    public final int index;
    public final app.sync2.SitEntry item;
    public final H.d0_2 itemsState;

    public ItemCountAdjuster(List items, int index, app.sync2.SitEntry item, H.d0_2 itemsState, int variant) {
        this.variant = variant;
        this.items = items;
        this.index = index;
        this.item = item;
        this.itemsState = itemsState;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                List mutableList = CollectionsKt.toMutableList(this.items);
                app.sync2.SitEntry sitEntry = this.item;
                int minutes = sitEntry.minutes - 1;
                // The lower bound is 1: a row at 1 minute stays at 1, and a row at 5 becomes 4.
                if (minutes < 1) {
                    minutes = 1;
                }
                mutableList.set(this.index, app.sync2.SitEntry.copy(sitEntry, null, null, minutes, false, 11));
                this.itemsState.setValue(codec.StepsCodec.encode(mutableList));
                return unit;
            default:
                List mutableList2 = CollectionsKt.toMutableList(this.items);
                app.sync2.SitEntry sitEntry2 = this.item;
                mutableList2.set(this.index, app.sync2.SitEntry.copy(sitEntry2, null, null, sitEntry2.minutes + 1, false, 11));
                this.itemsState.setValue(codec.StepsCodec.encode(mutableList2));
                return unit;
        }
    }
}
