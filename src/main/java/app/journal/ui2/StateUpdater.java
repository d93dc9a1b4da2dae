package app.journal.ui2;

import java.util.List;

public final class StateUpdater implements I2.a_2 {
    public final int idx;
    public final H.d0_2 state;

    public StateUpdater(H.d0_2 mutableState, int idx) {
        this.idx = idx;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        w2.n_2 unit = w2.n_2.a;
        H.d0_2 which = this.state;
        switch (this.idx) {
            case 0:
                which.setValue(Boolean.TRUE);
                return unit;
            case 1:
                which.setValue(null);
                return unit;
            case 2:
                // Adds one with no upper bound.
                which.setValue(((Number) which.getValue()).intValue() + 1);
                return unit;
            case 3:
                which.setValue(Boolean.TRUE);
                return unit;
            case 4:
                which.setValue(Boolean.FALSE);
                return unit;
            case 5:
                which.setValue(Boolean.FALSE);
                return unit;
            case 6:
                which.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // Decrements but never goes below 1. For example, 3 gives 2, while 1 and 0 both
                // give 1.
                int next = ((Number) which.getValue()).intValue() - 1;
                which.setValue(next >= 1 ? next : 1);
                return unit;
            case 8:
                which.setValue(Boolean.FALSE);
                return unit;
            case 9:
                which.setValue(null);
                return unit;
            default:
                // Reading kinds makes sure JournalScreensKt is initialized first.
                List kinds = JournalScreensKt.kinds;
                // Adds 1000 with no bound, so a large int wraps to negative.
                which.setValue(((Number) which.getValue()).intValue() + 1000);
                return unit;
        }
    }
}
