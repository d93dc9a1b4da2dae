// Stands in for Compose's PasswordVisualTransformation; headless, the field's value is kept as typed.
package masks;

public final class MaskTransformation {
}
