// Stands in for Compose UI's Alignment.Vertical.
package T;

public class f implements ui.VerticalAlign {
    public final String name;

    public f(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
