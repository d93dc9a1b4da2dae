// Stands in for Material3's Text under the name material.Texts (D.K1_2.b).
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, modifier.Modifier modifier, long color, long fontSize, text.FontStyle fontStyle,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, textstyle.TextStyle style, runtime.Composer composer, int changed, int defaults) {
        D.K1_2.b(text, (T.o_2) modifier, color, fontSize, fontStyle, letterSpacing, (M0.i_2) textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, (B0.K_2) style, (H.q_2) composer, changed, defaults);
    }
}
