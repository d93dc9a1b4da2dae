// Stands in for Glance's PaddingDimension resource part: the dimension resources summed, in dp.
package common;

import android.content.res.Resources;

import java.util.List;

public final class DimensionResources {
    public static float resolve(List<Integer> resourceIds, Resources resources) {
        float dp = 0;
        for (int id : resourceIds) {
            dp += resources.getDimension(id) / resources.getDisplayMetrics().density;
        }
        return dp;
    }
}
