// Stands in for Compose foundation's window-insets padding element under the name spacing.Padding; it is an r.I_2.
package spacing;

public final class Padding extends r.I_2 {
    public Padding(int kind, int sides) {
        super(kind, sides);
    }
}
