// Stands in for Material3's OutlinedTextField under the name material.TextFields (D.Y0_2.a).
package material;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, modifier.Modifier modifier,
            boolean readOnly, textstyle.TextStyle textStyle, lambdas.ComposableLambda label,
            lambdas.ComposableLambda placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object keyboardOptions, runtime.Composer composer, int changed, int changed1, int defaults) {
        D.Y0_2.a(value, onValueChange, (T.o_2) modifier, readOnly, (B0.K_2) textStyle, (P.a_2) label,
                (P.a_2) placeholder, leadingIcon, trailingIcon, prefix, supportingText, singleLine, maxLines, minLines,
                visualTransformation, keyboardOptions, (H.q_2) composer, changed, changed1, defaults);
    }
}
