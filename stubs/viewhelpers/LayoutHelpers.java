// Stands in for merged library helpers: Compose's verticalScroll / rememberScrollState (headless, nothing scrolls) and Glance's view-stub inflation.
package viewhelpers;

import android.view.View;
import android.widget.RemoteViews;

public final class LayoutHelpers {
    /** Modifier.verticalScroll(state): the column is marked scrollable; headless, all of it shows. */
    public static ui.UiModifier scrollVertically(ui.UiModifier modifier, Object state) {
        return modifier.then(new T.o_2() {
            @Override
            public String toString() {
                return "verticalScroll";
            }
        });
    }

    /** rememberScrollState(): one state per position. */
    public static Object rememberScroll(runtime.UiComposer composer) {
        Object state = composer.remembered();
        if (state == runtime.ComposerConstants.EMPTY) {
            // A plain remembered Object, unlike Compose, which keeps a ScrollState through
            // rememberSaveable.
            state = new Object();
            composer.remember(state);
        }
        return state;
    }

    /** Inflates the view stub stubId with the layout layoutId, the inflated view taking inflatedId when given. */
    public static void insertView(RemoteViews views, translation.TranslationState state, int stubId, int layoutId, Integer inflatedId) {
        views.setInt(stubId, "setLayoutResource", layoutId);
        if (inflatedId != null) {
            views.setInt(stubId, "setInflatedId", inflatedId);
        }
        views.setViewVisibility(stubId, View.VISIBLE);
    }
}
