// Stands in for Glance's Alignment.Vertical.toString.
package modifiers;

public final class VerticalAlignments {
    public static String describe(int value) {
        return value == 0 ? "Top" : value == 1 ? "CenterVertically" : value == 2 ? "Bottom" : "Alignment.Vertical(value=" + value + ")";
    }
}
