/*
 * Zero-argument callbacks that each change one state holder in a way fixed by kind: set TRUE, set
 * FALSE, set null, add 1, subtract 1 with a floor of 1, or add 1000. Numeric kinds read the
 * current value first, so their holder must contain a Number.
 */
package app.journal.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    public final int kind;
    public final H.d0_2 state;

    public StateUpdater(H.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        H.d0_2 state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                // Overflow wraps: at Integer.MAX_VALUE, adding 1 stores Integer.MIN_VALUE.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                int next = ((Number) state.getValue()).intValue() - 1;
                // Decrement with a floor of 1: 3 becomes 2, while 1 and 0 both give 1.
                state.setValue(next >= 1 ? next : 1);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            default:
                // Handles kind 10 and any other value; 250 becomes 1250.
                state.setValue(((Number) state.getValue()).intValue() + 1000);
                return unit;
        }
    }
}
