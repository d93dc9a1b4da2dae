// Stands in for androidx.window's WindowMetricsCalculator: the activity window's real bounds.
package T1;

import android.app.Activity;
import android.graphics.Rect;

public final class n_2 {
    public static final n_2 b = new n_2();

    /** computeCurrentWindowMetrics */
    public androidx.window.layout.WindowMetrics a(Activity activity) {
        Rect r = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        return new androidx.window.layout.WindowMetrics(new S1.b_2(r.left, r.top, r.right, r.bottom));
    }
}
