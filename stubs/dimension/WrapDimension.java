// Stands in for Glance's Dimension.Wrap.
package dimension;

public final class WrapDimension extends Dimension {
    public static final WrapDimension INSTANCE = new WrapDimension();

    @Override
    public String toString() {
        return "Wrap";
    }
}
