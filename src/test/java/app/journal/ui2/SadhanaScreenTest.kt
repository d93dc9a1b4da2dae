/*
 * Drives the Sadhana tab and RunnerActivity under Robolectric, with SitService built directly
 * rather than started by the system. The on and gone helpers poll a screen for text and fail with
 * a dump of it. serve feeds every service start the app has queued into the service by hand, so
 * each tap on a runner control must be followed by serve before its effect shows. The @After hook
 * resets SitLogger's shared flows, so a sit left by one test cannot leak into the next.
 */
package app.journal.ui2

import android.content.Intent
import android.os.Looper
import app.journal.dao.Plan
import app.sync2.SadhanaPlan
import app.sync2.SitEntry
import app.sync2.SitLogger
import codec.StepsCodec
import `in`.spj.journal.App
import `in`.spj.journal.MainActivity
import `in`.spj.journal.sadhana.SitService
import `in`.spj.journal.ui.RunnerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SadhanaScreenTest {
    /**
     * setup takes MainActivity through create, start and resume, so the tabs are on screen before
     * any test runs.
     */
    private val tab = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = tab.application as App
    /**
     * The service is built lazily, so only tests that serve commands create it.
     */
    private val service by lazy { Robolectric.buildService(SitService::class.java).create().get() }

    private fun on(host: android.content.Context, text: String): s0.k_2 {
        // The loop runs 300 rounds of idling the main looper and sleeping 10 ms, which gives work
        // off the main thread roughly three seconds to land before the lookup fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            // The return exits on, not just the let lambda, so the first match ends the polling.
            s0.k_2.of(host).find(text)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("\"$text\" not on\n" + s0.k_2.of(host).dump())
    }

    private fun gone(host: android.content.Context, text: String) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (s0.k_2.of(host).find(text) == null) return
            Thread.sleep(10)
        }
        throw AssertionError("\"$text\" still on\n" + s0.k_2.of(host).dump())
    }

    // Runs the commands the screen sent to the sit service.
    private fun serve() {
        // Robolectric records started services rather than running them. This loop hands each
        // recorded intent to onStartCommand and returns once nextStartedService is null, so the
        // queue is always drained.
        while (true) {
            service.onStartCommand(shadowOf(app).nextStartedService ?: return, 0, 1)
        }
    }

    private fun sadhanaTab() = on(tab, "Sadhana").click()

    private fun runner(intent: Intent): RunnerActivity {
        // The runner is built with the intent the test or the Sit button supplied, so the plan
        // extra reaches it exactly as the app would send it.
        val runner = Robolectric.buildActivity(RunnerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Serving here delivers the commands the runner sends to the service on start.
        serve()
        return runner
    }

    @Test
    fun newPracticeWithTwoStepsIsSavedAndDeleteTakesItOffTheList() {
        sadhanaTab()
        on(tab, "New practice").click()
        on(tab, "Morning").type("Dawn")
        on(tab, "Add step").click()
        // Two clicks on Add step give two steps; judging by the steps read back below, a new step
        // is dhyana for 10 minutes.
        on(tab, "Add step").click()
        // The + and the japa click change the first step, taking it to 11 minutes and japa.
        on(tab, "+").click()
        on(tab, "11 min")
        on(tab, "japa").click()
        on(tab, "Save").click()
        // The summary adds the step lengths: 11 + 10 = 21 minutes.
        on(tab, "2 steps \u00b7 21 min")
        // The new plan is the only dirty plan, so single() finds it without knowing its generated
        // id.
        val saved = runBlocking { app.database.planDao.getDirtyPlans() }.single()
        assertEquals("Dawn", saved.planName)
        assertEquals(listOf(SitEntry("", "japa", 11, true), SitEntry("", "dhyana", 10, true)), StepsCodec.parseSteps(saved.planSteps))
        on(tab, "Dawn").click()
        on(tab, "Delete").click()
        on(tab, "New practice")
        gone(tab, "Dawn")
        // Delete hides the plan from the list but keeps the row, stamped with planDeletedAt.
        assertNotNull(runBlocking { app.database.planDao.getPlan(saved.planId) }!!.planDeletedAt)
    }

    @Test
    fun sitRunsThePlanFromItsFirstStepWithItsControls() {
        val steps = listOf(SitEntry("", "japa", 5, true), SitEntry("Breath", "pranayama", 5, false))
        runBlocking { app.repository.savePlan(Plan("p", "Evening", StepsCodec.encode(steps), true, 0, null, true, null)) }
        sadhanaTab()
        on(tab, "Sit").click()
        // The Sit button starts RunnerActivity, and its recorded intent is replayed to build the
        // runner.
        val runner = runner(shadowOf(tab).nextStartedActivity)
        on(runner, "japa")
        on(runner, "108 outlined circle").click()
        // Each control sends a command to the service, so serve must run before the screen can
        // reflect it.
        serve()
        on(runner, "1")
        on(runner, "Pause").click()
        serve()
        on(runner, "Resume").click()
        serve()
        on(runner, "End").click()
        serve()
        // Ending before the last step logs the sit without adding a bead.
        on(runner, "Ended early. Logged, no bead.")
        on(runner, "Close").click()
        assertTrue(runner.isFinishing)
    }

    @Test
    fun aFinishedSitAddsABead() {
        runBlocking { app.repository.savePlan(Plan("p", "Evening", StepsCodec.encode(listOf(SitEntry("", "dhyana", 1, true))), true, 0, null, true, null)) }
        val runner = runner(Intent(app, RunnerActivity::class.java).putExtra("plan", "p"))
        on(runner, "dhyana")
        // What the timer does when the last step is done.
        service.endSession(System.currentTimeMillis(), true)
        on(runner, "Bead 1. ")
        sadhanaTab()
        // The Sadhana tab reflects the new bead count.
        on(tab, "1 / 108")
    }

    @Test
    fun withoutAPlanTheRunnerSaysSoAndASavedSitIsOfferedForResume() {
        // This intent has no plan extra and the table holds no plan, so the runner falls back to
        // its no-practice message.
        val empty = runner(Intent(app, RunnerActivity::class.java))
        on(empty, "No practice yet. Open Sadhana and design one.")
        on(empty, "Close").click()
        assertTrue(empty.isFinishing)
        val sit = SadhanaPlan("p", "Evening", listOf(SitEntry("", "dhyana", 10, true)), 0, 0, null, 0, 1000)
        // A sit serialized under the key "sit" in the "sit" prefs is what the runner offers to
        // resume when no plan is given.
        app.getSharedPreferences("sit", 0).edit().putString("sit", sit.serialize()).apply()
        val runner = runner(Intent(app, RunnerActivity::class.java))
        on(runner, "Evening")
        on(runner, "Resume").click()
        serve()
        on(runner, "dhyana")
    }

    @After
    fun noSitLeft() {
        // Both flows live on SitLogger, outside any test instance, so they are cleared by hand
        // after each test.
        SitLogger.activeFlow.value = null
        SitLogger.endedFlow.value = null
    }
}
