// Stands in for Compose UI's Size accessors (packed width and height).
package Z;

public final class f {
    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
