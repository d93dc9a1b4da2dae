// Stands in for Compose UI's TextRange.collapsed: start (high 32 bits) equals end (low 32 bits).
package text;

public final class TextRanges {
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
