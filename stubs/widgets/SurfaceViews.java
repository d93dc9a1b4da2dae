// Stands in for Material3's Surface under a readable name: the same "Surface" node as D.r1_2.a.
package widgets;

public final class SurfaceViews {
    public static void surface(T.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, P.a_2 content, runtime.ComposeSession composer, int changed, int defaults) {
        D.r1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, (H.q_2) composer,
                changed, defaults);
    }
}
