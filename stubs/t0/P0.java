// Stands in for Compose UI's ViewConfiguration under its shrunk name: g is minimumTouchTargetSize.
package t0;

public final class P0 {
    /** minimumTouchTargetSize: 48 x 48 dp, packed as a DpSize. */
    public long g() {
        return k0.c_2.d(48.0f, 48.0f);
    }
}
