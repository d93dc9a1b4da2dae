// Stands in for library helpers merged under one name: the window width size class breakpoints and Room's createFlow.
package app.shared;

public final class ComposeHelpers {
    /** Minimum width in dp of a WindowWidthSizeClass value. */
    public static float minWidthDp(int widthClass) {
        return widthClass == 2 ? 840 : widthClass == 1 ? 600 : 0;
    }

    /** Room's createFlow: k3.l_2.w. */
    public static kotlinx.coroutines.flow.Flow createFlow(H1.t_2 db, String[] tables, java.util.concurrent.Callable callable) {
        return k3.l_2.w(db, tables, callable);
    }
}
