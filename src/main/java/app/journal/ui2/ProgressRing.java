package app.journal.ui2;

import app.sync2.SadhanaPlan;
import app.sync2.MalaState;

public final class ProgressRing implements I2.e_2 {

    public final SadhanaPlan session;

    public final long durationMillis;

    public final MalaState position;

    public final boolean enabled;

    /**
     * The trailing int is accepted but never stored.
     */
    public ProgressRing(SadhanaPlan plan, long j, MalaState progress, boolean z, int i) {
        this.session = plan;
        this.durationMillis = j;
        this.position = progress;
        this.enabled = z;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).getClass();
        // Flags come from the constant 1, not from obj2.
        int flags = H.e_2.T(1);
        MalaState.runnerScreen(this.session, this.durationMillis, this.position, this.enabled, composer, flags);
        return w2.n_2.a;
    }
}
