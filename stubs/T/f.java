// Stands in for Compose UI's Alignment.Vertical.
package T;

public class f {
    public final String name;

    public f(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
