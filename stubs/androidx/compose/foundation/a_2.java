// Stands in for Compose foundation's ClickableKt: d is Modifier.clickable.
package androidx.compose.foundation;

public final class a_2 {
    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 means enabled is the default (true). */
    public static T.o_2 d(T.o_2 modifier, boolean enabled, String onClickLabel, I2.a_2 onClick, int mask) {
        return modifier.d(new Clickable((mask & 1) != 0 || enabled, onClick));
    }

    /** The click element: it makes its node clickable. */
    static final class Clickable implements T.o_2 {
        final boolean enabled;
        final I2.a_2 onClick;

        Clickable(boolean enabled, I2.a_2 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(s0.k_2 node) {
            node.enabled = enabled;
            node.onClick = onClick::c;
        }

        @Override
        public String toString() {
            return "clickable";
        }
    }
}
