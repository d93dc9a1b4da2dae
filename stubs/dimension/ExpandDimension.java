// Stands in for Glance's Dimension.Expand.
package dimension;

public final class ExpandDimension extends Dimension {
    public static final ExpandDimension INSTANCE = new ExpandDimension();

    @Override
    public String toString() {
        return "Expand";
    }
}
