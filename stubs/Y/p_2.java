// Stands in for Compose UI's FocusRequester: b() is requestFocus; headless there is no keyboard focus to move.
package Y;

public final class p_2 {
    public void b() {
        requestFocus();
    }

    /** requestFocus, as Kotlin code calls it */
    public void requestFocus() {
    }
}
