/*
 * Button content that shows the fixed text End in the given colour. When (changed & 17) == 16 and
 * composer.x() is true, it draws nothing and only calls composer.L().
 */
package app.journal.ui2;

import D.K1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EndButtonContent implements Function3 {
    public final long color;

    public EndButtonContent(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.b0_2 rowScope = (r.b0_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null row scope throws here, before any text is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.x()) {
            K1_2.b("End", null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 131066);
            return Unit.INSTANCE;
        }
        composer.L();
        return Unit.INSTANCE;
    }
}
