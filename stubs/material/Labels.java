// Stands in for Material3's Text under the name material.Labels: the same "Text" node as D.K1_2.b.
package material;

public final class Labels {
    public static void label(String text, ui.UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            text.TypeStyle style, runtime.UiComposer composer, int changed, int defaults) {
        D.K1_2.b(text, (T.o_2) modifier, color, fontSize, fontWeight, letterSpacing, (M0.i_2) textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, (B0.K_2) style, (H.q_2) composer, changed, defaults);
    }
}
