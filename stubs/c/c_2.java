// Stands in for androidx.activity.compose's setContent: composes the content into the activity.
package c;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static void a(ComponentActivity activity, Function2 content) {
        if (activity.composition == null) {
            // A FrameLayout here; the library's setContent makes a ComposeView.
            FrameLayout view = new FrameLayout(activity);
            activity.setContentView(view);
            activity.composition = new H.q_2(activity, view, activity.savedState);
        }
        activity.composition.setContent(content);
    }
}
