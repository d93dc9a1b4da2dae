/*
 * Writes tabId into tabState on every invoke. Kind 0 and every other kind take the same path, so
 * kind does not change the result.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets the tab state to {@code tabId} when invoked. */
public final class StateSetter implements Function0 {
    public final H.d0_2 tabState;
    public final int tabId;
    public final int kind;

    /**
     * The arguments come in the order tabId, state, kind, which differs from the field order, so
     * callers must pass the id first.
     */
    public StateSetter(int tabId, H.d0_2 state, int kind) {
        this.kind = kind;
        this.tabId = tabId;
        this.tabState = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        H.d0_2 tabState = this.tabState;
        int tabId = this.tabId;
        switch (this.kind) {
            case 0:
                tabState.setValue(tabId);
                return unit;
            default:
                tabState.setValue(tabId);
                return unit;
        }
    }
}
