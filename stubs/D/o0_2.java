// Stands in for Material3's IconButton.
package D;

import kotlin.jvm.functions.Function0;

public final class o0_2 {
    /** IconButton; bit 2 of defaults means enabled is the default (true). */
    public static void a(Function0 onClick, T.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            P.a_2 content, H.q_2 composer, int changed, int defaults) {
        s0.k_2 n = s0.k_2.open(composer, "IconButton", modifier);
        n.enabled = (defaults & 4) != 0 || enabled;
        n.onClick = onClick::invoke;
        content.invoke(composer, 0);
        s0.k_2.close(composer);
    }
}
