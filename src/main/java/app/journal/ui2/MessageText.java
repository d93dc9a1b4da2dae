/*
 * Captures a message text, a close callback and a flags value, so that MalaState.messageScreen can
 * be called again later with nothing but a composer.
 */
package app.journal.ui2;

import app.sync2.MalaState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageText implements Function2 {
    /**
     * Set once at construction and reused on every invoke.
     */
    public final int changed;
    public final Function0 onClose;
    public final String text;

    public MessageText(String text, Function0 onClose, int changed) {
        this.text = text;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the composer argument is not an H.q_2.
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored changed flags. changedArg is only cast-checked.
        MalaState.messageScreen(this.text, this.onClose, composer, H.e_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
