// Stands in for Material3's OutlinedTextField: a "TextField" node holding its value; typing calls onValueChange.
package D;

import kotlin.jvm.functions.Function1;

public final class Y0_2 {
    public static void a(String value, Function1 onValueChange, T.o_2 modifier, boolean readOnly, B0.K_2 textStyle,
            P.a_2 label, P.a_2 placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions,
            H.q_2 composer, int changed, int changed1, int defaults) {
        s0.k_2 n = s0.k_2.open(composer, "TextField", modifier);
        n.value = value;
        n.onValueChange = onValueChange::invoke;
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        s0.k_2.close(composer);
    }

    /** OutlinedTextField(TextFieldValue): typing hands on the new text with the cursor at its end. */
    public static void a(H0.A_2 value, Function1 onValueChange, T.o_2 modifier, boolean readOnly, B0.K_2 textStyle,
            P.a_2 label, P.a_2 placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions,
            H.q_2 composer, int changed, int changed1, int defaults) {
        // Only the typed text reaches onValueChange; Material3 hands on the field's own
        // TextFieldValue with its selection and composition.
        a(value.a, text -> onValueChange.invoke(new H0.A_2((String) text, 0L, 2)), modifier, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, supportingText, singleLine, maxLines, minLines,
                visualTransformation, keyboardOptions, composer, changed, changed1, defaults);
    }
}
