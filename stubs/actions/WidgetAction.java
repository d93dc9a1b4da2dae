// Stands in for Glance's Action as the widgets use it: starting an activity with the given intent.
package actions;

import android.content.Intent;

public class WidgetAction {
    public final Intent intent;

    public WidgetAction(Intent intent) {
        this.intent = intent;
    }
}
