// Stands in for Glance's Alignment.Horizontal.toString.
package modifiers;

public final class HorizontalAlignments {
    public static String describe(int value) {
        return value == 0 ? "Start" : value == 1 ? "CenterHorizontally" : value == 2 ? "End" : "Alignment.Horizontal(value=" + value + ")";
    }
}
