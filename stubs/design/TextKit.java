// Stands in for Material3's Text under a readable name: the same "Text" node as D.K1_2.b.
package design;

public final class TextKit {
    public static void text(String text, T.o_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            M0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            B0.K_2 style, runtime.ComposeContext composer, int changed, int defaults) {
        D.K1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (H.q_2) composer, changed, defaults);
    }
}
