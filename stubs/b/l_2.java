// Stands in for androidx.activity's EdgeToEdge.enable: the window draws behind transparent system bars.
package b;

import android.graphics.Color;
import android.view.Window;

public final class l_2 {
    public static void a(androidx.activity.ComponentActivity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        // Leaves bar icon colors alone, unlike enableEdgeToEdge.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
