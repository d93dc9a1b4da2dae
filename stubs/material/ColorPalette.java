// Stands in for Material3's ColorScheme under the name material.ColorPalette; D.O_2 is this type (error is ColorScheme's).
package material;

/**
 * accent is a field apart from the inherited primary, unlike Material3's single primary.
 */
public abstract class ColorPalette extends ColorScheme {
    /** primary */
    public long accent;
    /** onSurfaceVariant */
    public long secondaryText;
}
