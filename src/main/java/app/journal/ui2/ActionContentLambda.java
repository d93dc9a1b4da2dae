/*
 * Supplies one three-argument content function whose branch is chosen by kind. Kinds 0 and 1 cast
 * the first argument to a row scope and pass a label string to K1_2.b. Every other kind casts it
 * to an item scope and hands the date in state to JournalScreensKt.dateHeader. Each branch reads
 * change flags from the third argument, and invoke returns Unit.INSTANCE in all cases.
 */
package app.journal.ui2;

import D.K1_2;

import updates.UpdateInfo;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the content and the type state must hold: 0 needs a JournalViewModel, 1 an UpdateInfo,
 * and any other value a LocalDate. A mismatch fails with ClassCastException.
 */
public final class ActionContentLambda implements Function3 {
    /**
     * Set once in the constructor and read on every invoke; every value other than 0 and 1,
     * including 2, falls to the date branch.
     */
    public final int kind;
    public final Object state;

    public ActionContentLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                r.b0_2 rowScope = (r.b0_2) scopeArg;
                unit = Unit.INSTANCE;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The mask 17 keeps bits 1 and 16. With changed = 16 the mask gives 16, so the
                // body is replaced by composer.L() only if composer.x() also returns true; changed
                // = 0 or 17 always runs the body.
                if ((changed & 17) != 16 || !composer.x()) {
                    // Shows "…" while asking holds true, otherwise "Ask".
                    K1_2.b(((Boolean) ((JournalViewModel) this.state).asking.getValue()).booleanValue() ? "…" : "Ask", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            }
            case 1: {
                r.b0_2 rowScope = (r.b0_2) scopeArg;
                unit = Unit.INSTANCE;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The name is joined with concat, so an update named "Beta" yields "Install
                    // Beta"; concat throws NullPointerException when name is null.
                    K1_2.b("Install ".concat(((UpdateInfo) this.state).name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            }
            default: {
                s.c_2 itemScope = (s.c_2) scopeArg;
                unit = Unit.INSTANCE;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    LocalDate day = (LocalDate) this.state;
                    // The cast above lets a null state through, so this check fails before
                    // dateHeader receives a null date.
                    Intrinsics.checkNotNull(day);
                    JournalScreensKt.dateHeader(day, composer, 0);
                } else {
                    composer.L();
                }
                break;
            }
        }
        return unit;
    }
}
