// Stands in for Compose UI's DpSize accessors.
package N0;

public final class g_2 {
    /** width */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** height */
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
