/*
 * Draws the control panel of a running session. It builds a column with the same node setup as
 * CountdownContent, then a row with two buttons whose click handlers are cached in the composer.
 * The pause toggle gets a SitAction keyed on context and paused, and End gets a ContextAction
 * keyed on context alone. When (changed & 3) == 2 and composer.x() is true, only composer.L()
 * runs.
 */
package app.journal.ui2;

import D.K1_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Column with the round count (only when showCount), the bead count out of 108, and a row holding
 * the pause toggle and End buttons.
 */
public final class SessionProgressContent implements Function2 {
    public final boolean showCount;
    public final app.sync2.SadhanaPlan session;
    public final app.sync2.MalaState progress;
    public final long textColor;
    public final Context context;
    public final boolean paused;

    public SessionProgressContent(boolean showCount, app.sync2.SadhanaPlan session, app.sync2.MalaState progress, long textColor, Context context, boolean paused) {
        this.showCount = showCount;
        this.session = session;
        this.progress = progress;
        this.textColor = textColor;
        this.context = context;
        this.paused = paused;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.x()) {
            T.e_2 alignment = T.b_2.p;
            T.l_2 modifier = T.l_2.a;
            r.s_2 columnPolicy = r.q_2.a(r.i_2.c, alignment, composer, 48);
            int hash = composer.P_3;
            H.o0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.c(composer, modifier);
            s0.k_2.c.getClass();
            s0.i_2 factory = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            H.e_2.Q(composer, s0.j_2.f, columnPolicy);
            H.e_2.Q(composer, s0.j_2.e, locals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                A.e_2.p(hash, composer, hash, setHash);
            }
            H.e_2.Q(composer, s0.j_2.d, materialized);
            // Each composer.Q(key) here is followed by a composer.p(false) once its block ends.
            // Keep them paired when editing the block.
            composer.Q(1546651655);
            // The japaCount text appears only when showCount is set, while the bead line below is
            // always drawn.
            if (this.showCount) {
                K1_2.b(String.valueOf(this.session.japaCount), null, ThemeColors.accentColor, i2.f.v(40), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 131058);
            }
            composer.p(false);
            // The total is the fixed 108, the same as the dot count of DotRingDrawer. count is
            // shown as is, so a count of 120 prints "120 / 108".
            K1_2.b(this.progress.count + " / 108", null, this.textColor, i2.f.v(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 131058);
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 18, 0.0f, 0.0f, 13);
            // The row reuses factory and setHash from the column setup, so both nodes are created
            // and their hashes written the same way.
            r.a0_2 rowPolicy = r.Z_2.b(r.i_2.a, T.b_2.m, composer, 0);
            int rowHash = composer.P_3;
            H.o0_2 rowLocals = composer.m();
            T.o_2 rowMaterialized = T.a_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            H.e_2.Q(composer, s0.j_2.f, rowPolicy);
            H.e_2.Q(composer, s0.j_2.e, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowHash))) {
                A.e_2.p(rowHash, composer, rowHash, setHash);
            }
            H.e_2.Q(composer, s0.j_2.d, rowMaterialized);
            composer.Q(1326010146);
            Context context = this.context;
            // The toggle is rebuilt when context or paused changes, or when nothing is stored yet.
            // Otherwise the stored SitAction is reused, so redraws with unchanged inputs
            // keep the same handler.
            boolean contextChanged = composer.h(context);
            boolean paused = this.paused;
            // The non-short-circuit | makes composer.g(paused) run on every pass, even when
            // composer.h(context) already reported a change.
            boolean invalid = contextChanged | composer.g(paused);
            Object toggle = composer.G();
            H.X_2 empty = H.m_2.a;
            if (invalid || toggle == empty) {
                toggle = new SitAction(context, paused);
                composer.a0(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composer.p(false);
            D.d1_2.f(onToggle, null, false, null, null, null, P.b_2.c(-1815990223, new ResumeButtonContent(this.textColor, paused), composer), composer, 805306368, 510);
            composer.Q(1326016022);
            // Only context is checked here, so End keeps the same ContextAction across pause and
            // resume.
            boolean contextChangedForEnd = composer.h(context);
            Object end = composer.G();
            if (contextChangedForEnd || end == empty) {
                end = new ContextAction(context, 1);
                composer.a0(end);
            }
            Function0 onEnd = (Function0) end;
            composer.p(false);
            D.d1_2.f(onEnd, null, false, null, null, null, P.b_2.c(1622380314, new EndButtonContent(this.textColor), composer), composer, 805306368, 510);
            // There are two composer.p(true) calls, one for each composer.U() made above for the
            // column and the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
