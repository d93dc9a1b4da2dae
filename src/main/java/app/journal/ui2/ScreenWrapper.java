package app.journal.ui2;

public final class ScreenWrapper implements I2.e_2 {
    public final T.o_2 state;
    public final int flags;

    public ScreenWrapper(T.o_2 state, int intSum) {
        this.state = state;
        this.flags = intSum;
    }

    @Override
    public final Object j(Object composer, Object intSum) {
        H.q_2 composerObj = (H.q_2) composer;
        ((Integer) intSum).getClass();
        // Bit 0 is always set: flags 6 gives 7, and flags 7 stays 7.
        int hash = H.e_2.T(this.flags | 1);
        JournalScreensKt.journalContent(this.state, composerObj, hash);
        return w2.n_2.a;
    }
}
