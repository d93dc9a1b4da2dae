package app.journal.ui2;

import D.K1_2;

/** Shows the given text. */
public final class TextContent implements I2.e_2 {
    public final int variant;
    public final String text;

    public TextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // I2.e_2
    public final Object j(Object obj, Object obj2) {
        // All four variants render the text the same way. The variant number changes nothing in
        // the output.
        switch (this.variant) {
            case 0:
                H.q_2 $composer = (H.q_2) obj;
                // Skipped, with L() called, only when the low two bits of the flags equal 2 and
                // x() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.x()) {
                    String text = this.text;
                    K1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 131070);
                } else {
                    $composer.L();
                }
                return w2.n_2.a;
            case 1:
                H.q_2 $composer2 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer2.x()) {
                    String text2 = this.text;
                    K1_2.b(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 131070);
                } else {
                    $composer2.L();
                }
                return w2.n_2.a;
            case 2:
                H.q_2 $composer3 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer3.x()) {
                    String text3 = this.text;
                    K1_2.b(text3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 131070);
                } else {
                    $composer3.L();
                }
                return w2.n_2.a;
            default:
                H.q_2 $composer4 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer4.x()) {
                    String text4 = this.text;
                    K1_2.b(text4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 131070);
                } else {
                    $composer4.L();
                }
                return w2.n_2.a;
        }
    }
}
