// Stands in for Material3's NavigationRail and NavigationRailItem.
package D;

import kotlin.jvm.functions.Function0;

public final class N0_2 {
    /** NavigationRail: its content (ColumnScope) adds the items. */
    public static void a(T.o_2 modifier, long containerColor, long contentColor, Object header, P.a_2 content,
            H.q_2 composer, int changed) {
        s0.k_2.open(composer, "NavigationRail", modifier);
        content.invoke(r.t_2.INSTANCE, composer, 0);
        s0.k_2.close(composer);
    }

    /** NavigationRailItem; enabled and alwaysShowLabel are Material3's defaults (true). */
    public static void b(boolean selected, Function0 onClick, P.a_2 icon, T.o_2 modifier, boolean enabled, P.a_2 label,
            boolean alwaysShowLabel, Object colors, H.q_2 composer, int changed) {
        s0.k_2 n = s0.k_2.open(composer, "NavigationRailItem", modifier);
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
