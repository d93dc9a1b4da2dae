/*
 * Draws a countdown column: a large minutes:seconds time left in the current segment, then a
 * segment title under it. The time comes from session and now, which locate the active segment by
 * walking the entries. The title comes from the separately passed segment, so the two can belong
 * to different segments. When (changed & 3) == 2 and composer.x() is true, nothing is drawn and
 * only composer.L() runs.
 */
package app.journal.ui2;

import D.K1_2;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CountdownContent implements Function2 {
    public final app.sync2.SadhanaPlan session;
    public final long now;
    public final app.sync2.SitEntry segment;
    public final long textColor;

    public CountdownContent(app.sync2.SadhanaPlan session, long now, app.sync2.SitEntry segment, long textColor) {
        this.session = session;
        this.now = now;
        this.segment = segment;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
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
            // The hash is written again only when composer.O is set or the value from composer.G()
            // differs from hash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                A.e_2.p(hash, composer, hash, setHash);
            }
            H.e_2.Q(composer, s0.j_2.d, materialized);
            app.sync2.SadhanaPlan session = this.session;
            long elapsed = session.elapsedMillis(this.now);
            Iterator it = session.entries.iterator();
            long remaining;
            // Walk the segments to find the one in progress and the time left in it.
            while (true) {
                if (!it.hasNext()) {
                    // An empty entries list, or elapsed at or past the sum of all durations,
                    // leaves remaining at 0, which shows as 0:00.
                    remaining = 0L;
                    break;
                }
                app.sync2.SitEntry current = (app.sync2.SitEntry) it.next();
                // The test is strict, so landing exactly on a boundary moves on: with durations
                // 60000 and 30000 and elapsed 60000, the first is passed, elapsed becomes 0 and
                // remaining is 30000.
                if (elapsed < current.durationMillis()) {
                    remaining = current.durationMillis() - elapsed;
                    break;
                }
                elapsed -= current.durationMillis();
            }
            // Rounds up to whole seconds, so 61001 ms gives 62 seconds and shows as 1:02, and 1 ms
            // shows as 0:01 rather than 0:00. Minutes are not capped, so 3725 seconds shows as
            // 62:05.
            long seconds = (remaining + 999) / 1000;
            K1_2.b(String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2)), null, ThemeColors.accentColor, i2.f.v(76), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 131058);
            app.sync2.SitEntry segment = this.segment;
            String title = segment.name;
            // The title comes from the passed-in segment, not the one found by the loop above;
            // when StringsKt.isBlank accepts it, the type is shown instead.
            String shownTitle = StringsKt.isBlank(title) ? segment.type : title;
            long textSize = i2.f.v(20);
            M0.i_2 textAlign = new M0.i_2(3);
            K1_2.b(shownTitle, null, this.textColor, textSize, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 3456, 130546);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
