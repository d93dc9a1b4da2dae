package `in`.spj.journal.sadhana

import android.content.Context
import android.content.Intent
import android.os.Looper
import app.journal.dao.Plan
import app.sync2.SadhanaPlan
import app.sync2.SitEntry
import app.sync2.SitLogger
import codec.StepsCodec
import `in`.spj.journal.App
import `in`.spj.journal.ui.RunnerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import service.SitCommands

@RunWith(RobolectricTestRunner::class)
class RunnerActivityTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private var service: ServiceController<SitService>? = null
    private val steps = listOf(SitEntry("Breath", "pranayama", 1, true), SitEntry("", "dhyana", 2, false))

    @Before
    fun setUp() {
        // SitLogger is process-wide, and the sandbox outlives one test.
        SitLogger.activeFlow.value = null
        SitLogger.endedFlow.value = null
    }

    private fun runner(plan: String? = null): ActivityController<RunnerActivity> =
        Robolectric.buildActivity(RunnerActivity::class.java, Intent(app, RunnerActivity::class.java).putExtra("plan", plan)).setup()

    /** Runs the main looper until [done], while the database answers on its own threads. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** Hands the command the app sent last to the service, as Android would. */
    private fun runSentCommand(): Intent {
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        val intent = shadowOf(app).nextStartedService
        service = (service ?: Robolectric.buildService(SitService::class.java, intent).create()).withIntent(intent).startCommand(0, 1)
        return intent
    }

    @Test
    fun sitOnAPlanMakesItLiveWithItsFirstStepAndThePauseShows() {
        runBlocking { app.database.planDao.savePlan(Plan("p", "Morning", StepsCodec.encode(steps), true, 1, null, false, null)) }
        val activity = runner("p").get()
        assertEquals("start", runSentCommand().action)
        val live = SitLogger.activeFlow.value!!
        assertEquals("p", live.planId)
        assertEquals(steps, live.entries)
        assertEquals(0, live.stepsDone(live.startedAt))
        SitCommands.send(app, "pause", null)
        runSentCommand()
        idleUntil { activity.paused.value }
    }

    @Test
    fun withNoPlanTheEmptyStateShowsAndARecreateWithNoSitCloses() {
        val controller = runner()
        idleUntil { controller.get().noPractice.value }
        assertNull(shadowOf(app).peekNextStartedService())
        assertTrue(controller.recreate().get().isFinishing)
    }

    @Test
    fun aSavedSitIsOfferedAndResumesFromItsLastTick() {
        // Two minutes sat before the process died.
        val saved = SadhanaPlan("p", "Morning", steps, 1_000, 0, null, 0, 121_000)
        app.getSharedPreferences("sit", Context.MODE_PRIVATE).edit().putString("sit", saved.serialize()).commit()
        val activity = runner().get()
        idleUntil { activity.resumePlan.value != null }
        assertEquals(saved.normalized(), activity.resumePlan.value)
        assertNull(shadowOf(app).peekNextStartedService())
        // The prompt's Resume.
        SitCommands.send(app, "resume", null)
        runSentCommand()
        val live = SitLogger.activeFlow.value!!
        assertNull(live.pausedAt)
        assertEquals(120_000, live.elapsedMillis(live.lastTick))
    }
}
