/*
 * Button content whose text reads Resume while paused and Pause otherwise, drawn in the given
 * colour. When (changed & 17) == 16 and composer.x() is true, it only calls composer.L().
 */
package app.journal.ui2;

import D.K1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeButtonContent implements Function3 {
    public final long color;
    public final boolean paused;

    public ResumeButtonContent(long color, boolean paused) {
        this.paused = paused;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.b0_2 rowScope = (r.b0_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.x()) {
            // paused is fixed at construction, so the text changes only when a new instance is
            // built.
            K1_2.b(this.paused ? "Resume" : "Pause", null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 131066);
            return Unit.INSTANCE;
        }
        composer.L();
        return Unit.INSTANCE;
    }
}
