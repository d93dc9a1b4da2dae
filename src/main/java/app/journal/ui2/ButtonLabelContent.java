/*
 * Supplies the content lambda for two text buttons: CLOSE passes the label "Close" and SAVE passes
 * "Save" to K1_2.b. Any kind other than 0 behaves as SAVE. Both branches cast the three arguments
 * the same way, and they share one rule for when K1_2.b is skipped in favour of composer.L().
 */
package app.journal.ui2;

import D.K1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    public static final ButtonLabelContent CLOSE = new ButtonLabelContent(0);
    public static final ButtonLabelContent SAVE = new ButtonLabelContent(1);
    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                r.b0_2 rowScope = (r.b0_2) scope;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null scope throws here, before composer is touched, so neither K1_2.b nor L()
                // runs.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // 0x11 is 17. The label is skipped only when changed & 17 equals 16 and x() is
                // true. For example, 18 & 17 = 16, while 19 & 17 = 17.
                if ((changed & 0x11) != 16 || !composer.x()) {
                    K1_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            default: {
                r.b0_2 rowScope = (r.b0_2) scope;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // This is the same test as the Close branch: changed 16 with x() true reaches L(),
                // while changed 17, or x() false, passes "Save" to K1_2.b.
                if ((changed & 0x11) != 16 || !composer.x()) {
                    K1_2.b("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
        }
    }
}
