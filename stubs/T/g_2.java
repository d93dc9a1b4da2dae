// Stands in for Compose UI's Alignment (also usable as the align modifier of a Box child).
package T;

public class g_2 implements o_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
