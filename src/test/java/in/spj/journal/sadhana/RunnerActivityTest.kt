/*
 * Checks that RunnerActivity finishes itself when it is recreated while SitLogger holds no active
 * sit.
 */
package `in`.spj.journal.sadhana

import android.content.Intent
import android.os.Looper
import app.sync2.SitLogger
import `in`.spj.journal.ui.RunnerActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RunnerActivityTest {
    @Test
    fun aRecreateWithNoSitLeftClosesTheRunner() {
        // activeFlow is process-wide and outlives one test, so it is set to null explicitly to
        // mean no sit is running.
        SitLogger.activeFlow.value = null
        val controller = Robolectric.buildActivity(RunnerActivity::class.java, Intent(RuntimeEnvironment.getApplication(), RunnerActivity::class.java)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.recreate().get().isFinishing)
    }
}
