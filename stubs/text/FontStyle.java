// Stands in for Compose UI's FontStyle (0 normal, 1 italic).
package text;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
