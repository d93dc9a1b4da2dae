package app.journal.ui2;

import app.journal.ui.JournalUiUtils;

import app.sync2.MalaState;

/**
 * kind decides how arg is cast: 0 needs a JournalViewModel, 1 a DateSpan, and anything else a
 * MalaState. A mismatch throws ClassCastException.
 */
public final class ScreenContent implements I2.e_2 {
    public final int kind;
    public final Object arg;
    public final T.o_2 state;

    public ScreenContent(Object arg, T.o_2 state, int unused, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.state = state;
    }

    @Override
    public final Object j(Object composer, Object intSum) {
        int kind = this.kind;
        H.q_2 composerObj = (H.q_2) composer;
        ((Integer) intSum).getClass();
        switch (kind) {
            case 0: {
                JournalViewModel vm = (JournalViewModel) this.arg;
                T.o_2 state = this.state;
                int hash = H.e_2.T(49);
                JournalUiUtils.ReflectionInputRow(vm, state, composerObj, hash);
                return w2.n_2.a;
            }
            case 1: {
                DateSpan span = (DateSpan) this.arg;
                T.o_2 status = this.state;
                int hash = H.e_2.T(1);
                JournalUiUtils.PeriodLabel(span, status, composerObj, hash);
                return w2.n_2.a;
            }
            default: {
                MalaState mala = (MalaState) this.arg;
                T.o_2 day = this.state;
                int hash = H.e_2.T(1);
                SadhanaScreenKt.MalaProgressCard(mala, day, composerObj, hash);
                return w2.n_2.a;
            }
        }
    }
}
