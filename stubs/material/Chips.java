// Stands in for Material3's FilterChip under the name material.Chips (D.N_2.c).
package material;

import kotlin.jvm.functions.Function0;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Function0 onClick, lambdas.ComposableLambda label, modifier.Modifier modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, runtime.Composer composer,
            int changed) {
        D.N_2.c(selected, onClick, (P.a_2) label, (T.o_2) modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                (H.q_2) composer, changed);
    }

    public static void selectableChip(boolean selected, Function0 onClick, lambdas.ComposableBlock label, ui.UiModifier modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, runtime.UiComposer composer, int changed) {
        D.N_2.c(selected, onClick, (P.a_2) label, (T.o_2) modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                (H.q_2) composer, changed);
    }
}
