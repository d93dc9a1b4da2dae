package app.core;

import java.util.List;

/** Sets the tab state to {@code tabId} when invoked. */
public final class StateSetter implements I2.a_2 {
    public final H.d0_2 tabState;
    public final int tabId;
    public final int kind;

    /**
     * The arguments are tab id, state, kind. Swapping the two ints still compiles but writes the
     * wrong value.
     */
    public StateSetter(int i, H.d0_2 state, int i2) {
        this.kind = i2;
        this.tabId = i;
        this.tabState = state;
    }

    @Override
    public final Object c() {
        w2.n_2 unit = w2.n_2.a;
        H.d0_2 tabState = this.tabState;
        int i = this.tabId;
        // Both kinds write the same value, with no range check on the id.
        switch (this.kind) {
            case 0:
                List list = TabsKt.tabs;
                tabState.setValue(i);
                return unit;
            default:
                List list2 = TabsKt.tabs;
                tabState.setValue(i);
                return unit;
        }
    }
}
