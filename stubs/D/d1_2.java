// Stands in for Material3's merged components: AlertDialog, Button, Card, TextButton, Divider, CardDefaults.cardColors.
package D;

import kotlin.jvm.functions.Function0;

public final class d1_2 {
    /** AlertDialog: an "AlertDialog" node with title, text and the buttons; back dismisses it. */
    public static void a(Function0 onDismissRequest, P.a_2 confirmButton, T.o_2 modifier, P.a_2 dismissButton, P.a_2 title,
            P.a_2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, H.q_2 composer, int changed) {
        s0.k_2 n = s0.k_2.open(composer, "AlertDialog", modifier);
        // Only back is wired to onDismissRequest; Material3's dialog also calls it on a tap
        // outside.
        n.onBack = onDismissRequest::invoke;
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        s0.k_2.close(composer);
    }

    /** Button; bit 2 of defaults means enabled is the default (true). */
    public static void b(Function0 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, P.a_2 content, H.q_2 composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Card: a "Card" node around its (ColumnScope) content. */
    public static void c(T.o_2 modifier, Object shape, Object colors, Object elevation, P.a_2 content, H.q_2 composer,
            int changed) {
        s0.k_2.open(composer, "Card", modifier);
        content.invoke(r.t_2.INSTANCE, composer, 0);
        s0.k_2.close(composer);
    }

    /** TextButton; bit 2 of defaults means enabled is the default (true). */
    public static void f(Function0 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, P.a_2 content, H.q_2 composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Divider */
    public static void g(T.o_2 modifier, float thickness, long color, H.q_2 composer, int changed) {
        s0.k_2.open(composer, "Divider", modifier);
        s0.k_2.close(composer);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static Object h(long containerColor, H.q_2 composer) {
        // Returns the colour itself, where Material3 returns a CardColors built from it and the
        // other defaults.
        return containerColor;
    }

    static void button(String type, Function0 onClick, T.o_2 modifier, boolean enabled, P.a_2 content, H.q_2 composer) {
        s0.k_2 n = s0.k_2.open(composer, type, modifier);
        n.enabled = enabled;
        n.onClick = onClick::invoke;
        content.invoke(r.b0_2.INSTANCE, composer, 0);
        s0.k_2.close(composer);
    }
}
