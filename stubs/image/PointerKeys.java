// Stands in for the key a tap-detecting pointerInput is keyed on.
package image;

public final class PointerKeys {
    public static final Object TAP = new Object();

    private PointerKeys() {
    }
}
