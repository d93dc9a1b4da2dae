// Stands in for Compose's KeyboardOptions(keyboardType, ...): type 6 is Email, 7 Password; headless there is no keyboard.
package textfield;

public final class KeyboardSpec {
    /**
     * Both arguments are dropped here, while Compose's KeyboardOptions keeps the keyboard type it
     * is given.
     */
    public KeyboardSpec(int keyboardType, int defaults) {
    }
}
