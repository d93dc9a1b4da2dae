// Stands in for Material3's ColorScheme under the name material.ColorPalette; D.O_2 (through design.ColorPalette) is this type.
package material;

public abstract class ColorPalette {
    /** primary */
    public final long accent;
    /** onSurfaceVariant */
    public final long secondaryText;
    public final long error;

    protected ColorPalette(long accent, long secondaryText, long error) {
        this.accent = accent;
        this.secondaryText = secondaryText;
        this.error = error;
    }
}
