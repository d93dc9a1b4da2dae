// Stands in for a merged shrunk class: Compose UI's Key (a) and scroll (I, A, M), Room's CursorUtil.getColumnIndexOrThrow (y).
package Z1;

public class A_2 {
    /** Key(nativeKeyCode) */
    public static long a(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int y(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** rememberScrollState: headless there is nothing to scroll, so one state serves. */
    public static Object I(H.q_2 composer) {
        return SCROLL;
    }

    /** horizontalScroll(state) on the empty modifier. */
    public static T.o_2 A(Object state) {
        return T.l_2.a;
    }

    /** verticalScroll(state) */
    public static T.o_2 M(T.o_2 modifier, Object state) {
        return modifier;
    }

    private static final Object SCROLL = new Object();
}
