/*
 * Adds each home-screen widget through the shadow AppWidgetManager with the loading layout and
 * waits for the app's update to replace it with content. It then taps the first clickable view and
 * checks which activity was started. find walks the view tree depth first and returns the first
 * view that passes its test; tap clicks that view.
 */
package `in`.spj.journal.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.journal.dao.Plan
import `in`.spj.journal.App
import `in`.spj.journal.R
import `in`.spj.journal.ui.CaptureActivity
import `in`.spj.journal.ui.RunnerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home-screen widgets as a launcher adds them (initial layout, then the update) and taps them. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    /** The widget's view once the update has put the content on it. */
    private fun add(receiver: Class<out AppWidgetProvider>): View {
        // The widget starts with the loading layout. Content has arrived once glance_view appears,
        // which this polls for up to 300 times, 10 ms apart.
        val id = widgets.createWidget(receiver, R.layout.widget_loading)
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = widgets.getViewFor(id)
            if (view.findViewById<View>(R.id.glance_view) != null) return view
            Thread.sleep(10)
        }
        error("the widget was not updated")
    }

    private fun find(view: View, test: (View) -> Boolean): View? =
        if (test(view)) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    private fun tap(view: View) = find(view) { it.hasOnClickListeners() }!!.performClick()

    @Test
    fun captureWidgetOpensTheCaptureScreen() {
        tap(add(CaptureWidgetReceiver::class.java))
        assertEquals(CaptureActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun sitWidgetShowsThePlanAndStartsItsSit() {
        runBlocking {
            // Of the two saved plans, the widget is expected to show and start only p1.
            app.database.planDao.savePlan(Plan("p1", "Morning sit", "[]", true, 1L, null, false, null))
            app.database.planDao.savePlan(Plan("p0", "Old plan", "[]", true, 0L, null, false, null))
        }
        val view = add(SitWidgetReceiver::class.java)
        // The first TextView found depth first carries the plan name.
        assertEquals("Morning sit", (find(view) { it is TextView } as TextView).text.toString())
        tap(view)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(RunnerActivity::class.java.name, started.component!!.className)
        assertEquals("p1", started.getStringExtra("plan"))
    }
}
