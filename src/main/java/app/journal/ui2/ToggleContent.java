/*
 * Two-argument lambda that hands the stored wide flag and the composer to one of four screen
 * functions picked by kind.
 */
package app.journal.ui2;

import app.support.AppUtils;

import app.journal.ui.JournalUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the screen that receives wide: 0 PeriodPicker, 1 SadhanaScreen, 2 settingsScreen,
 * anything else journalScreen. Each passes 1 to H.e_2.T.
 */
public final class ToggleContent implements Function2 {
    public final int kind;
    public final boolean wide;

    /**
     * The first parameter is not stored, and wide is fixed at construction, so each instance
     * always calls its screen with the same flag.
     */
    public ToggleContent(int unused, int kind, boolean wide) {
        this.kind = kind;
        this.wide = wide;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is read into a local once. The second argument is then cast to Integer only to
        // throw on a wrong type or null.
        int kind = this.kind;
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                int flags = H.e_2.T(1);
                JournalUiUtils.PeriodPicker(this.wide, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = H.e_2.T(1);
                SadhanaScreenKt.SadhanaScreen(this.wide, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = H.e_2.T(1);
                AppUtils.settingsScreen(this.wide, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = H.e_2.T(1);
                JournalScreensKt.journalScreen(this.wide, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
