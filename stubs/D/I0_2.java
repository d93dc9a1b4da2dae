// Stands in for Material3's NavigationBar and NavigationBarItem.
package D;

import kotlin.jvm.functions.Function0;

public final class I0_2 {
    /** NavigationBar: its content (RowScope) adds the items. */
    public static void a(T.o_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, P.a_2 content, H.q_2 composer, int changed) {
        s0.k_2.open(composer, "NavigationBar", modifier);
        content.invoke(r.b0_2.INSTANCE, composer, 0);
        s0.k_2.close(composer);
    }

    /** NavigationBarItem; enabled and alwaysShowLabel are Material3's defaults (true). */
    public static void b(r.b0_2 scope, boolean selected, Function0 onClick, P.a_2 icon, T.o_2 modifier, boolean enabled,
            P.a_2 label, boolean alwaysShowLabel, Object colors, H.q_2 composer, int changed) {
        s0.k_2 n = s0.k_2.open(composer, "NavigationBarItem", modifier);
        n.selected = selected;
        n.onClick = onClick::invoke;
        icon.invoke(composer, 0);
        // The label is composed whatever alwaysShowLabel says; Material3 leaves it off unselected
        // items when that is false.
        if (label != null) {
            label.invoke(composer, 0);
        }
        s0.k_2.close(composer);
    }
}
