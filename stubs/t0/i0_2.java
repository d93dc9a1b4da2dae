// Stands in for Compose UI's composition locals (CompositionLocals.kt): LocalDensity.
package t0;

import android.util.DisplayMetrics;

public final class i0_2 {
    /** LocalDensity */
    public static final H.Y0_2 f = new H.Y0_2(host -> {
        DisplayMetrics m = host.getResources().getDisplayMetrics();
        return new N0.b_2(m.density, host.getResources().getConfiguration().fontScale);
    });
}
