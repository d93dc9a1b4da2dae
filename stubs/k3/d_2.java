// Stands in for merged library statics: the window height size class breakpoints.
package k3;

public final class d_2 {
    /** Minimum height in dp of a WindowHeightSizeClass value. */
    public static float n(int heightClass) {
        return heightClass == 2 ? 900 : heightClass == 1 ? 480 : 0;
    }
}
