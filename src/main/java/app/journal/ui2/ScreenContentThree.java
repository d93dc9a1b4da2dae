/*
 * Two-argument lambda that sends one stored argument to a content function chosen by kind. Kind 0
 * expects a Reflection for ReflectionItem, kind 1 a LocalDate for dateHeader, and any other kind a
 * P.a_2 for ThemeColors.ThemedSurface.
 */
package app.journal.ui2;

import java.time.LocalDate;

import app.journal.dao.Reflection;

import app.journal.ui.JournalUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentThree implements Function2 {
    public final int kind;
    public final Object arg;

    /**
     * The first parameter is ignored. arg's type must match kind, because invoke casts it without
     * checking.
     */
    public ScreenContentThree(int unused, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                int flags = H.e_2.T(1);
                Reflection reflection = (Reflection) this.arg;
                JournalUiUtils.ReflectionItem(reflection, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = H.e_2.T(1);
                LocalDate date = (LocalDate) this.arg;
                JournalScreensKt.dateHeader(date, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // This branch passes 7 to H.e_2.T, unlike the 1 used by the other two branches.
                int flags = H.e_2.T(7);
                P.a_2 content = (P.a_2) this.arg;
                ThemeColors.ThemedSurface(content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
