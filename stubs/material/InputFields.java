// Stands in for Material3's OutlinedTextField under the name material.InputFields: the same "TextField" node as D.Y0_2.a.
package material;

import lambdas.ComposableBlock;

import kotlin.jvm.functions.Function1;

public final class InputFields {
    public static void outlinedField(String value, Function1 onValueChange, ui.UiModifier modifier, boolean readOnly,
            text.TypeStyle textStyle, ComposableBlock label, ComposableBlock placeholder, Object leadingIcon,
            masks.MaskTransformation visualTransformation, textfield.KeyboardSpec keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, runtime.UiComposer composer,
            int changed, int changed1, int defaults) {
        // keyboardActions, interactionSource and shape are ignored, unlike Material3's
        // OutlinedTextField, which uses all three.
        D.Y0_2.a(value, onValueChange, (T.o_2) modifier, readOnly, (B0.K_2) textStyle, (P.a_2) label, (P.a_2) placeholder,
                leadingIcon, null, null, null, singleLine, maxLines, minLines, visualTransformation, keyboardOptions,
                (H.q_2) composer, changed, changed1, defaults);
    }
}
