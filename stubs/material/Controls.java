// Stands in for Material3's Button, FilledTonalButton, HorizontalDivider and VerticalDivider under the name material.Controls (D.d1_2).
package material;

import kotlin.jvm.functions.Function0;

public final class Controls {
    private Controls() {
    }

    public static void button(Function0 onClick, modifier.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, lambdas.ComposableLambda content, runtime.Composer composer, int changed,
            int defaults) {
        D.d1_2.b(onClick, (T.o_2) modifier, enabled, shape, colors, elevation, null, (P.a_2) content,
                (H.q_2) composer, changed, defaults);
    }

    public static void tonalButton(Function0 onClick, modifier.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, lambdas.ComposableLambda content, runtime.Composer composer,
            int changed, int defaults) {
        // border is ignored and the call is the same as button's, unlike Material3's
        // FilledTonalButton.
        D.d1_2.b(onClick, (T.o_2) modifier, enabled, shape, colors, elevation, null, (P.a_2) content,
                (H.q_2) composer, changed, defaults);
    }

    public static void horizontalDivider(modifier.Modifier modifier, float thickness, long color, runtime.Composer composer,
            int changed) {
        D.d1_2.g((T.o_2) modifier, thickness, color, (H.q_2) composer, changed);
    }

    public static void verticalDivider(modifier.Modifier modifier, float thickness, long color, runtime.Composer composer,
            int changed) {
        // Same call as horizontalDivider, unlike Material3's VerticalDivider, which draws an
        // upright line.
        D.d1_2.g((T.o_2) modifier, thickness, color, (H.q_2) composer, changed);
    }
}
