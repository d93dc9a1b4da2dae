// Stands in for Compose's TextUnit: a packed long, the type in bits 32-39 and the value as float bits below.
package N0;

public final class m_2 {
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
