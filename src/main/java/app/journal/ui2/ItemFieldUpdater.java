package app.journal.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Replaces a sit row's name or bell flag and writes the list back. */
public final class ItemFieldUpdater implements Function1 {
    public final int variant;
    public final List items;
    public final int index;
    public final app.sync2.SitEntry item;
    public final H.d0_2 itemsState;

    public ItemFieldUpdater(List items, int index, app.sync2.SitEntry item, H.d0_2 itemsState, int variant) {
        this.variant = variant;
        this.items = items;
        this.index = index;
        this.item = item;
        this.itemsState = itemsState;
    }

    /**
     * Variant 0 expects a String name and any other variant a Boolean bell flag. The wrong type
     * throws ClassCastException.
     */
    @Override // Function1
    public final Object invoke(Object v) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String name = (String) v;
                Intrinsics.checkNotNullParameter(name, "v");
                // The row at index is replaced in the list toMutableList returns, and that list goes through
                // StepsCodec.encode into the state. index must lie within items.
                List mutableList = CollectionsKt.toMutableList(this.items);
                app.sync2.SitEntry sitEntry = this.item;
                mutableList.set(this.index, app.sync2.SitEntry.copy(sitEntry, name, null, 0, false, 14));
                this.itemsState.setValue(codec.StepsCodec.encode(mutableList));
                return unit;
            default:
                boolean bell = ((Boolean) v).booleanValue();
                List mutableList2 = CollectionsKt.toMutableList(this.items);
                app.sync2.SitEntry sitEntry2 = this.item;
                mutableList2.set(this.index, app.sync2.SitEntry.copy(sitEntry2, null, null, 0, bell, 7));
                this.itemsState.setValue(codec.StepsCodec.encode(mutableList2));
                return unit;
        }
    }
}
