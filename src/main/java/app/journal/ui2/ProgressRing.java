/*
 * Captures a plan, a time value, a MalaState and a pause flag, and passes them unchanged to
 * MalaState.runnerScreen with the composer on each invoke.
 */
package app.journal.ui2;

import app.sync2.SadhanaPlan;
import app.sync2.MalaState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressRing implements Function2 {

    public final SadhanaPlan plan;

    /**
     * Set at construction, so every invoke reuses this value rather than reading a clock.
     */
    public final long now;

    public final MalaState progress;

    public final boolean paused;

    /**
     * The final int parameter is never stored or read.
     */
    public ProgressRing(SadhanaPlan plan, long now, MalaState progress, boolean paused, int unused) {
        this.plan = plan;
        this.now = now;
        this.progress = progress;
        this.paused = paused;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from the constant 1, not from changedArg.
        int flags = H.e_2.T(1);
        MalaState.runnerScreen(this.plan, this.now, this.progress, this.paused, composer, flags);
        return Unit.INSTANCE;
    }
}
