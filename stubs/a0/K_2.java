// Stands in for Compose UI graphics helpers: Color(argb) and Rect.toComposeRect.
package a0;

public final class K_2 {
    /** RectangleShape */
    public static final Object a_3 = "RectangleShape";

    /** Color(long argb), packed as Compose packs an sRGB colour. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toComposeRect */
    public static Z.d_2 y(android.graphics.Rect r) {
        return new Z.d_2(r.left, r.top, r.right, r.bottom);
    }
}
