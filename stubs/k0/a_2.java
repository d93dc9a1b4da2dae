// Stands in for Compose UI's Key (a key code packed in the high bits) and the one Key constant the code names.
package k0;

public final class a_2 {
    /** The capture shortcut's key: N (Ctrl+N, a new entry). */
    public static final long h = (long) android.view.KeyEvent.KEYCODE_N << 32;

    /** Key equality. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
