// Stands in for Glance's getFillInIntentForAction / getPendingIntentForAction, for actions that start an activity.
package intents;

import android.app.PendingIntent;
import android.content.Intent;

import actions.WidgetAction;

import kotlin.jvm.functions.Function1;

public final class ActionIntents {
    /** The intent a lazy-list item sets as its fill-in. */
    public static Intent fillInIntent(WidgetAction action, translation.TranslationState state, int viewId, Function1<Object, Object> editIntent) {
        return (Intent) editIntent.invoke(new Intent(action.intent));
    }

    /** One pending intent per view (the view id is its request code). */
    public static PendingIntent pendingIntent(WidgetAction action, translation.TranslationState state, int viewId, Function1<Object, Object> editIntent) {
        Intent intent = (Intent) editIntent.invoke(new Intent(action.intent));
        return PendingIntent.getActivity(state.context, viewId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
