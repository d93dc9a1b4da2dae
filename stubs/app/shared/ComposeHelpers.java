// Stands in for library helpers merged under one name: the window width size class breakpoints.
package app.shared;

public final class ComposeHelpers {
    /** Minimum width in dp of a WindowWidthSizeClass value. */
    public static float minWidthDp(int widthClass) {
        return widthClass == 2 ? 840 : widthClass == 1 ? 600 : 0;
    }
}
