// Stands in for Compose UI's packed Offset: x in the high 32 bits, y in the low, as float bits.
package points;

public final class Offsets {
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
