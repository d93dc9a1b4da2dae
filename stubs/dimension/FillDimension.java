// Stands in for Glance's Dimension.Fill.
package dimension;

public final class FillDimension extends Dimension {
    public static final FillDimension INSTANCE = new FillDimension();

    @Override
    public String toString() {
        return "Fill";
    }
}
