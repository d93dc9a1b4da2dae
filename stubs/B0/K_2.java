// Stands in for Compose UI's TextStyle; headless, only its name and size are kept.
package B0;

public final class K_2 implements textstyle.TextStyle, text.TypeStyle {
    public final String name;
    public final float fontSizeSp;

    public K_2(String name, float fontSizeSp) {
        this.name = name;
        this.fontSizeSp = fontSizeSp;
    }

    @Override
    public String toString() {
        // Gives only the name; Compose's TextStyle prints all its attributes.
        return name;
    }
}
