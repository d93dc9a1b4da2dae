/*
 * Two-argument lambda that passes one Event and an action callback to a screen function: kind 0
 * calls JournalScreensKt.entryCard and any other kind calls entryRow, each with the composer and a
 * value from H.e_2.T.
 */
package app.journal.ui2;

import app.journal.dao.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final int kind;
    public final Event entry;
    public final Function0 onAction;

    public DialogContent(Event entry, Function0 onAction, int flags, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                int changed = H.e_2.T(49);
                JournalScreensKt.entryCard(this.entry, this.onAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = H.e_2.T(1);
                JournalScreensKt.entryRow(this.entry, this.onAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
