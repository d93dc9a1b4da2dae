// Stands in for Material3's ColorScheme under a readable name; D.O_2 is this type.
package design;

public abstract class ColorPalette extends material.ColorPalette {
    /** onSurfaceVariant */
    public final long subtleText;

    protected ColorPalette(long subtleText) {
        this.subtleText = subtleText;
    }
}
