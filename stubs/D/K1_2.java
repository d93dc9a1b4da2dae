// Stands in for Material3's Text: a "Text" node holding the string.
package D;

public final class K1_2 {
    public static void b(String text, T.o_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            M0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            B0.K_2 style, H.q_2 composer, int changed, int defaults) {
        s0.k_2 n = s0.k_2.open(composer, "Text", modifier);
        // Only the string is kept; style, colour and line limits have no effect here.
        n.text = text;
        s0.k_2.close(composer);
    }
}
