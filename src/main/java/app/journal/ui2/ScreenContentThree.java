package app.journal.ui2;

import java.time.LocalDate;

import app.journal.dao.Reflection;

import app.journal.ui.JournalUiUtils;

/**
 * Kind 0 needs a Reflection in arg, 1 a LocalDate, and any other kind a P.a_2. Only that last case
 * passes 7 to H.e_2.T.
 */
public final class ScreenContentThree implements I2.e_2 {
    public final int kind;
    public final Object arg;

    public ScreenContentThree(int unused, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object j(Object composer, Object intSum) {
        int kind = this.kind;
        H.q_2 composerObj = (H.q_2) composer;
        ((Integer) intSum).getClass();
        switch (kind) {
            case 0: {
                int hash = H.e_2.T(1);
                Reflection entity = (Reflection) this.arg;
                JournalUiUtils.ReflectionItem(entity, composerObj, hash);
                return w2.n_2.a;
            }
            case 1: {
                int hash = H.e_2.T(1);
                LocalDate date = (LocalDate) this.arg;
                JournalScreensKt.dateHeader(date, composerObj, hash);
                return w2.n_2.a;
            }
            default: {
                int hash = H.e_2.T(7);
                P.a_2 ui = (P.a_2) this.arg;
                ThemeColors.ThemedSurface(ui, composerObj, hash);
                return w2.n_2.a;
            }
        }
    }
}
