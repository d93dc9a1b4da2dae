// Stands in for Material3's Surface under the name widgets.SurfaceViews.surface: a "Surface" node around its content.
package widgets;

public final class SurfaceViews {
    public static void surface(T.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, P.a_2 content, runtime.ComposeSession composer, int changed, int defaults) {
        H.q_2 q = (H.q_2) composer;
        s0.k_2.open(q, "Surface", modifier);
        content.j(q, 0);
        s0.k_2.close(q);
    }
}
