// Stands in for a merged shrunk class; here only Compose's TextUnit helper: v is Int.sp.
package i2;

public final class f {
    /** sp: the size packed as a TextUnit of unit type Sp. */
    public static long v(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }
}
