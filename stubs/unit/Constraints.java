// Stands in for Compose UI's Constraints accessors: maxWidth in bits 0-30, maxHeight in bits 31-61 (Integer.MAX_VALUE when unbounded).
package unit;

public final class Constraints {
    private Constraints() {
    }

    /**
     * Fixed here; Compose's bit layout varies with focus bits.
     */
    public static int getMaxWidth(long constraints) {
        int width = (int) (constraints & 0x7fffffffL);
        return width == 0x7fffffff ? Integer.MAX_VALUE : width;
    }

    public static int getMaxHeight(long constraints) {
        int height = (int) ((constraints >> 31) & 0x7fffffffL);
        return height == 0x7fffffff ? Integer.MAX_VALUE : height;
    }
}
