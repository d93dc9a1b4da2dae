// Stands in for Compose's DpSize: width and height packed in one long.
package unit;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
