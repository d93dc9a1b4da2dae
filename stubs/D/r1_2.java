// Stands in for Material3's Surface: a "Surface" node around its content.
package D;

public final class r1_2 {
    public static void a(T.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, P.a_2 content, H.q_2 composer, int changed, int defaults) {
        s0.k_2.open(composer, "Surface", modifier);
        content.invoke(composer, 0);
        s0.k_2.close(composer);
    }
}
