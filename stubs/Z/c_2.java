// Stands in for Compose UI's Offset accessors (packed x and y).
package Z;

public final class c_2 {
    /** x */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** y */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
