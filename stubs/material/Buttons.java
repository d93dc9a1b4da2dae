// Stands in for Material3's TextButton, Button and AlertDialog under the name material.Buttons: the same nodes as D.d1_2's.
package material;

import lambdas.ComposableBlock;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    public static void textButton(Function0 onClick, ui.UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, ComposableBlock content, runtime.UiComposer composer, int changed, int defaults) {
        D.d1_2.f(onClick, (T.o_2) modifier, enabled, shape, colors, contentPadding, (P.a_2) content, (H.q_2) composer,
                changed, defaults);
    }

    public static void button(Function0 onClick, ui.UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, ComposableBlock content, runtime.UiComposer composer, int changed, int defaults) {
        D.d1_2.b(onClick, (T.o_2) modifier, enabled, shape, colors, elevation, contentPadding, (P.a_2) content,
                (H.q_2) composer, changed, defaults);
    }

    /**
     * Takes no icon slot, unlike Material3's AlertDialog, which has an optional icon between
     * dismissButton and title.
     */
    public static void dialog(Function0 onDismissRequest, ComposableBlock confirmButton, ui.UiModifier modifier,
            ComposableBlock dismissButton, ComposableBlock title, ComposableBlock text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            runtime.UiComposer composer, int changed) {
        D.d1_2.a(onDismissRequest, (P.a_2) confirmButton, (T.o_2) modifier, (P.a_2) dismissButton, (P.a_2) title,
                (P.a_2) text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                properties, (H.q_2) composer, changed);
    }
}
