/*
 * Holds the app's fixed colours and two colour schemes, and wraps content in the scheme that
 * matches the current night mode. ThemedSurface reads uiMode from the Configuration supplied by
 * the composer and passes the chosen scheme with the content to D.s0_2.a. It then stores a
 * ScreenContentThree in the d field of the current scope, when that scope exists.
 */
package app.journal.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeColors {

    /**
     * accentColor fills several slots in both schemes. CountdownContent and SessionProgressContent
     * also use it for their large numbers.
     */
    public static final long accentColor = a0.K_2.d(4294044902L);

    public static final long onAccentColor = a0.K_2.d(4286136648L);

    public static final long secondaryColor = a0.K_2.d(4278979596L);

    public static final D.O_2 lightScheme = D.Q_2.e(a0.K_2.d(4286136648L), accentColor, a0.K_2.d(4292728269L), a0.K_2.d(4281216558L), accentColor, a0.K_2.d(4281216558L), accentColor, a0.K_2.d(4281216558L), a0.K_2.d(4292728269L), a0.K_2.d(4285227866L), a0.K_2.d(4286136648L), a0.K_2.d(4288845449L), a0.K_2.d(4292728269L), a0.K_2.d(4293518042L), a0.K_2.d(4293188819L), 867704444);

    public static final D.O_2 darkScheme = new D.O_2(a0.K_2.d(4292453290L), a0.K_2.d(4281216558L), F.b_2.k, F.b_2.g, F.b_2.c, F.b_2.m, F.b_2.h, a0.K_2.d(4283057732L), accentColor, F.b_2.s, F.b_2.i, F.b_2.t, F.b_2.j, a0.K_2.d(4281216558L), accentColor, a0.K_2.d(4281216558L), accentColor, a0.K_2.d(4282071094L), a0.K_2.d(4290293669L), a0.K_2.d(4292453290L), F.b_2.d, F.b_2.b, a0.K_2.d(4292453290L), F.b_2.e, F.b_2.a, F.b_2.f, a0.K_2.d(4288845449L), a0.K_2.d(4283057732L), F.b_2.l, F.b_2.n, F.b_2.r, a0.K_2.d(4281676593L), a0.K_2.d(4282071094L), F.b_2.o, F.b_2.p, F.b_2.q);

    public static final void ThemedSurface(P.a_2 content, H.q_2 composer, int changed) {
        composer.S(1239745164);
        // When (changed & 3) == 2 and composer.x() is true, no scheme is applied on this pass and
        // only composer.L() runs.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Night mode (UI_MODE_NIGHT_YES) selects the dark scheme.
            D.s0_2.a((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? darkScheme : lightScheme, null, null, content, composer, 3072);
        }
        // Runs on both branches, so the ScreenContentThree hook is set with the same changed and content
        // whether or not the scheme was applied.
        H.u0 scope = composer.r();
        // If composer.r() returns null, no ScreenContentThree is stored.
        if (scope != null) {
            scope.d = new ScreenContentThree(changed, 2, content);
        }
    }
}
