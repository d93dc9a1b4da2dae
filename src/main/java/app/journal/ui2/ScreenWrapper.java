/*
 * Two-argument lambda that calls JournalScreensKt.journalContent with the stored modifier and the
 * stored changed value, with bit 0 forced on and passed through H.e_2.T.
 */
package app.journal.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final T.o_2 modifier;
    public final int changed;

    public ScreenWrapper(T.o_2 modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is only type-checked; the stored changed field is the one
        // used.
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set: changed 6 gives 7, and changed 7 stays 7.
        int flags = H.e_2.T(this.changed | 1);
        JournalScreensKt.journalContent(this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
