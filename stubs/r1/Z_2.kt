// Stands in for Glance's GlanceAppWidgetReceiver under its shrunk name: b() is getGlanceAppWidget; an update shows each widget's content anew.
package r1

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Only onUpdate is overridden; resizes and deletions reach AppWidgetProvider's empty handlers,
 * unlike GlanceAppWidgetReceiver.
 */
abstract class Z_2 : AppWidgetProvider() {
    abstract fun b(): GlanceAppWidget

    /** The update runs after onUpdate returns (goAsync); composition and RemoteViews are made on the main thread. */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val result = goAsync()
        CoroutineScope(Dispatchers.Main).launch {
            try {
                for (id in appWidgetIds) b().update(context, appWidgetManager, id)
            } finally {
                // A receiver called directly, not through a broadcast, has no pending result.
                result?.finish()
            }
        }
    }
}
