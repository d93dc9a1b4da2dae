// Stands in for Material3's Switch.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** Switch; bit 3 of defaults means enabled is the default (true). A click flips checked. */
    public static void a(boolean checked, Function1 onCheckedChange, T.o_2 modifier, boolean enabled, Object thumbContent,
            runtime.UiComposer composer, int changed, int defaults) {
        s0.k_2 n = s0.k_2.open((H.q_2) composer, "Switch", modifier);
        n.checked = checked;
        n.enabled = (defaults & 8) != 0 || enabled;
        if (onCheckedChange != null) {
            n.onClick = () -> onCheckedChange.invoke(!checked);
        }
        s0.k_2.close((H.q_2) composer);
    }
}
