// Stands in for Glance's PaddingDimension: dp plus the sum of dimension resources.
package modifiers;

import java.util.ArrayList;
import java.util.List;

public final class PaddingValue {
    public final float dp;
    public final List<Integer> resources;

    public PaddingValue(float dp, List<Integer> resources) {
        this.dp = dp;
        this.resources = resources;
    }

    PaddingValue plus(PaddingValue other) {
        List<Integer> all = new ArrayList<>(resources);
        all.addAll(other.resources);
        return new PaddingValue(dp + other.dp, all);
    }
}
