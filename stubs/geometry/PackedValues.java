// Stands in for Compose UI's packed "unspecified" float bits (a NaN).
package geometry;

public final class PackedValues {
    public static final int unspecified = 0x7fc00000;

    private PackedValues() {
    }
}
