// Stands in for Compose foundation's window-insets padding modifier under a readable name; it is r.I_2.
package spacing;

public final class Padding extends r.I_2 {
    public Padding(int kind, int sides) {
        super(kind, sides);
    }
}
