// Stands in for Compose UI's Offset accessors: x in the high 32 bits of the packed value, y in the low 32.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
