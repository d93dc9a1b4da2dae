package app.journal.ui2;

import app.sync2.MalaState;

public final class MessageText implements I2.e_2 {
    public final int flags;
    public final I2.a_2 action;
    public final String text;

    public MessageText(String text, I2.a_2 action, int flags) {
        this.text = text;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored flags. obj2 is only cast-checked.
        MalaState.messageScreen(this.text, this.action, composer, H.e_2.T(this.flags | 1));
        return w2.n_2.a;
    }
}
