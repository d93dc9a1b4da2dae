// Stands in for Glance's layout dimension mapping from API 31: sizes are set on the views at run time, so only expand stays in the layout.
package translation;

import layoutproto.DimensionKind;

public final class DimensionMapper {
    public static final DimensionMapper INSTANCE = new DimensionMapper();

    public DimensionKind map(dimension.Dimension dimension) {
        return dimension instanceof dimension.ExpandDimension ? DimensionKind.EXPAND : DimensionKind.WRAP;
    }
}
