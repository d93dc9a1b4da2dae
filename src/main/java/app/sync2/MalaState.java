/*
 * Pairs a bead count with a count of full malas and hosts three runner composables. Each one calls
 * composer.S with a fixed key and calls L() instead of emitting when (changed & 3) is 2 and x() is
 * true. Afterwards, if composer.r() returns a scope, it sets that scope's d to an object holding
 * the same arguments: MessageText, ScreenContentTwo or ProgressRing.
 */
package app.sync2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.journal.ui2.ContextAction;
import app.journal.ui2.CountdownContent;
import app.journal.ui2.DotRingDrawer;
import app.journal.ui2.MessageText;
import app.journal.ui2.ProgressRing;
import app.journal.ui2.ScreenContentTwo;
import app.journal.ui2.SessionProgressContent;
import app.journal.ui2.ThemeColors;
import app.journal.ui2.RunnerLabels;

import kotlin.jvm.functions.Function0;

/**
 * Progress on the mala: the bead within the round of 108 and the full rounds. The class also holds
 * the runner screen's composables (a message, the resume prompt and the running sit).
 */
public final class MalaState {
    public final int count;
    public final int fullMalas;

    public MalaState(int count, int fullMalas) {
        this.count = count;
        this.fullMalas = fullMalas;
    }

    /** A message with a Close button. */
    public static final void messageScreen(String text, Function0 onClose, H.q_2 composer, int changed) {
        composer.S(1187046316);
        // With changed 2, (2 & 3) is 2, so only L() runs when x() is true. Changed 0 or 1 always
        // takes the emitting branch.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            D.K1_2.b(text, null, ThemeColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 65530);
            D.d1_2.f(onClose, null, false, null, null, null, RunnerLabels.closeLabel, composer, 805306368, 510);
        }
        H.u0 scope = composer.r();
        if (scope != null) {
            // The object set on scope.d carries the text, onClose and changed values that this
            // call received.
            scope.d = new MessageText(text, onClose, changed);
        }
    }

    /** The sit saved before the process ended: its name, with Resume and End. */
    public static final void resumePrompt(SadhanaPlan plan, Function0 onResume, Function0 onEnd, H.q_2 composer, int changed) {
        composer.S(-1207461430);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            D.K1_2.b(plan.name, null, ThemeColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 65530);
            D.d1_2.b(onResume, null, false, null, null, null, null, RunnerLabels.resumeLabel, composer, 805306368, 510);
            D.d1_2.f(onEnd, null, false, null, null, null, RunnerLabels.endLabel, composer, 805306368, 510);
        }
        H.u0 scope = composer.r();
        if (scope != null) {
            // ScreenContentTwo gets the plan, both callbacks, changed and a fixed 2.
            scope.d = new ScreenContentTwo(plan, onResume, onEnd, changed, 2);
        }
    }

    /**
     * The running sit: the bead ring, the step in progress with its time left, and the controls. On
     * a japa step a tap on the ring counts one.
     */
    public static final void runnerScreen(SadhanaPlan plan, long now, MalaState progress, Boolean paused, H.q_2 composer, int changed) {
        composer.S(-1815398337);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The Context read here is later handed to ContextAction and SessionProgressContent.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            java.util.List<SitEntry> steps = plan.entries;
            // stepsDone returns entries.size once every step has run, so min clamps it to the last
            // step: with three steps and stepsDone 3, index is 2. With no steps, min(0, -1) makes
            // index -1.
            int index = Math.min(plan.stepsDone(now), steps.size() - 1);
            // index >= 0 is checked first, so an empty plan never calls steps.get and is never
            // treated as japa.
            boolean japa = index >= 0 && "japa".equals(steps.get(index).type);
            T.o_2 ring = androidx.compose.foundation.layout.c_2.c;
            // Only a japa step wraps the ring in a_2.d with a ContextAction; every other step
            // keeps the plain c_2.c modifier.
            if (japa) {
                ring = androidx.compose.foundation.a_2.d(ring, false, null, new ContextAction(context, 0), 7);
            }
            k3.l_2.a(ring, new DotRingDrawer(progress, ThemeColors.accentColor, ThemeColors.onAccentColor), composer, 6);
            // No countdown is shown when index is -1, which happens only when the plan has no
            // steps.
            if (index >= 0) {
                new CountdownContent(plan, now, steps.get(index), ThemeColors.accentColor).invoke(composer, 0);
            }
            // SessionProgressContent is drawn even when there are no steps, and it receives the
            // japa flag, paused and the Context.
            new SessionProgressContent(japa, plan, progress, ThemeColors.accentColor, context, paused).invoke(composer, 0);
        }
        H.u0 scope = composer.r();
        if (scope != null) {
            // ProgressRing keeps plan, now, progress and paused as they were given, so the object
            // set on scope.d refers to this pass's time.
            scope.d = new ProgressRing(plan, now, progress, paused, changed);
        }
    }
}
