/*
 * Draws its text through K1_2.b with default arguments. It skips the body by calling composer.L()
 * when the low two bits of changed equal 2 and composer.x() returns true. All four variant
 * branches run the same code.
 */
package app.journal.ui2;

import D.K1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shows the given text. */
public final class TextContent implements Function2 {
    /**
     * Any int is accepted: 0, 1 and 2 have their own branches, and every other value falls to the
     * default, which behaves the same.
     */
    public final int variant;
    public final String text;

    public TextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                H.q_2 composer = (H.q_2) composerArg;
                // For example, changed 2 with composer.x() true skips the body. Changed 0, 1 or 3,
                // or composer.x() false, draws the text.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    K1_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                H.q_2 composer2 = (H.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    K1_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                H.q_2 composer3 = (H.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    K1_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 131070);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            default:
                H.q_2 composer4 = (H.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.x()) {
                    K1_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 131070);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
        }
    }
}
