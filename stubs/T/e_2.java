// Stands in for Compose UI's Alignment.Horizontal.
package T;

public class e_2 implements modifier.HorizontalAlignment, ui.HorizontalAlign {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
