// Stands in for Glance's Dimension.Dp.
package dimension;

public final class ExactDimension extends Dimension {
    public final float dp;

    public ExactDimension(float dp) {
        this.dp = dp;
    }
}
