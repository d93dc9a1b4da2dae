// Stands in for Material3's buttons (merged): TextButton.
package D;

public final class d1_2 {
    /** TextButton; bit 2 of defaults means enabled is the default (true). */
    public static void f(I2.a_2 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, P.a_2 content, H.q_2 composer, int changed, int defaults) {
        s0.k_2 n = s0.k_2.open(composer, "TextButton", modifier);
        n.enabled = (defaults & 4) != 0 || enabled;
        n.onClick = onClick::c;
        content.h(r.b0_2.INSTANCE, composer, 0);
        s0.k_2.close(composer);
    }
}
