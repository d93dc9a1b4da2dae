/*
 * Two-argument lambda that routes one stored argument and a modifier to a screen function chosen
 * by kind. Kind 0 casts arg to JournalViewModel for ReflectionInputRow, kind 1 casts it to
 * DateSpan for PeriodEventList, and any other kind casts it to MalaState for MalaProgressCard.
 */
package app.journal.ui2;

import app.journal.ui.JournalUiUtils;

import app.sync2.MalaState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object arg;
    public final T.o_2 modifier;

    /**
     * The third parameter is not stored. kind and arg must agree, or invoke throws
     * ClassCastException.
     */
    public ScreenContent(Object arg, T.o_2 modifier, int unused, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                JournalViewModel vm = (JournalViewModel) this.arg;
                // Kind 0 passes 49 to H.e_2.T, while the other kinds pass 1.
                int flags = H.e_2.T(49);
                JournalUiUtils.ReflectionInputRow(vm, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                DateSpan span = (DateSpan) this.arg;
                int flags = H.e_2.T(1);
                JournalUiUtils.PeriodEventList(span, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                MalaState mala = (MalaState) this.arg;
                int flags = H.e_2.T(1);
                SadhanaScreenKt.MalaProgressCard(mala, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
