// Stands in for Compose foundation's background and clickable modifiers.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** background(color, shape) */
    public static T.o_2 a(T.o_2 modifier, long color, Object shape) {
        // The color and shape are dropped here and the modifier comes back unchanged, while
        // Compose chains a background element.
        return modifier;
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 0 means enabled is the default (true). */
    public static T.o_2 d(T.o_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return modifier.d(new Clickable((mask & 1) != 0 || enabled, onClick));
    }

    /** The clickable element: its node is clicked through onClick. */
    static final class Clickable implements T.o_2 {
        final boolean enabled;
        final Function0 onClick;

        Clickable(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(s0.k_2 node) {
            if (enabled) {
                node.onClick = onClick::invoke;
            }
        }

        @Override
        public String toString() {
            return "clickable";
        }
    }
}
