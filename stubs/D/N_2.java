// Stands in for Material3's FilterChip.
package D;

import kotlin.jvm.functions.Function0;

public final class N_2 {
    /** FilterChip; enabled is Material3's default (true). */
    public static void c(boolean selected, Function0 onClick, P.a_2 label, T.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, H.q_2 composer, int changed) {
        s0.k_2 n = s0.k_2.open(composer, "FilterChip", modifier);
        n.selected = selected;
        n.onClick = onClick::invoke;
        // Leading and trailing icons are never composed, unlike Material3's chip.
        label.invoke(composer, 0);
        s0.k_2.close(composer);
    }
}
