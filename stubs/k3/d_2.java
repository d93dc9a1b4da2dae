// Stands in for merged library statics: the window height size class breakpoints, ContextCompat.checkSelfPermission.
package k3;

public final class d_2 {
    /** Minimum height in dp of a WindowHeightSizeClass value. */
    public static float n(int heightClass) {
        return heightClass == 2 ? 900 : heightClass == 1 ? 480 : 0;
    }

    /** ContextCompat.checkSelfPermission */
    public static int x(android.content.Context context, String permission) {
        // Skips ContextCompat's special case: below API 33 it answers POST_NOTIFICATIONS from
        // whether notifications are enabled.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
