// Stands in for a merged shrunk class; here Compose's TextUnit helper (v is Int.sp) and painterResource (E).
package i2;

public final class f {
    /** sp: the size packed as a TextUnit of unit type Sp. */
    public static long v(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter E(int id, H.q_2 composer) {
        // Ignores the composer and loads nothing, while painterResource reads the drawable or
        // vector behind the id.
        return new androidx.compose.ui.graphics.painter.Painter(id);
    }
}
