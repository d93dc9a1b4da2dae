package app.journal.ui2;

import app.journal.dao.Event;

/**
 * Kind 0 renders entryCard, passing 49 to H.e_2.T, and any other kind renders entryRow with 1.
 * Both get the same entry and onAction.
 */
public final class DialogContent implements I2.e_2 {
    public final int kind;
    public final Event entry;
    public final I2.a_2 onAction;

    public DialogContent(Event entry, I2.a_2 onAction, int intSum, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object composer, Object intSum) {
        int kind = this.kind;
        H.q_2 composerObj = (H.q_2) composer;
        ((Integer) intSum).getClass();
        switch (kind) {
            case 0: {
                int hash = H.e_2.T(49);
                Event row = this.entry;
                I2.a_2 dismissAction = this.onAction;
                JournalScreensKt.entryCard(row, dismissAction, composerObj, hash);
                return w2.n_2.a;
            }
            default: {
                int hash = H.e_2.T(1);
                Event row = this.entry;
                I2.a_2 dismissAction = this.onAction;
                JournalScreensKt.entryRow(row, dismissAction, composerObj, hash);
                return w2.n_2.a;
            }
        }
    }
}
