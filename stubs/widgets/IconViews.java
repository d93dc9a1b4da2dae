// Stands in for Material3's Icon under a readable name: the same "Icon" node as D.q0_2.a.
package widgets;

public final class IconViews {
    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            T.o_2 modifier, long tint, runtime.ComposeSession composer, int changed) {
        D.q0_2.a(painter, contentDescription, modifier, tint, (H.q_2) composer, changed);
    }
}
