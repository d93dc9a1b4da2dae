// Stands in for Material3's Icon: an "Icon" node holding its content description.
package D;

public final class q0_2 {
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, T.o_2 modifier,
            long tint, H.q_2 composer, int changed) {
        s0.k_2 n = s0.k_2.open(composer, "Icon", modifier);
        // Painter and tint are dropped; only the description is kept.
        n.description = contentDescription;
        s0.k_2.close(composer);
    }
}
