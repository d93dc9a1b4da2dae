/*
 * Runs SitService the way the app drives it. send builds the command with SitCommands.send, takes
 * the service intent the app recorded, and delivers it to one SitService controller created on
 * first use. Time moves only when the main looper is advanced, which also moves the instrumented
 * app's clock, so sits, pauses and saved state can be checked to the millisecond. Bells are
 * counted as MediaPlayer instances created, the current step is read from the notification text,
 * and logged sits are read back as "sadhana" events.
 */
package `in`.spj.journal.sadhana

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.media.MediaPlayer
import android.os.Looper
import app.sync2.SadhanaPlan
import app.sync2.SitEntry
import app.sync2.SitLogger
import codec.SitCodec
import `in`.spj.journal.App
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import service.SitCommands

// The app's packages are instrumented so that their System.currentTimeMillis follows the looper clock the test advances.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.sync2", "in.spj.journal"])
class SitServiceTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private var service: ServiceController<SitService>? = null
    /**
     * Every MediaPlayer the service creates, in order; the tests count bells by its size.
     */
    private val bells = mutableListOf<MediaPlayer>()
    /**
     * The tests treat the third field as minutes: 61 s moves into the second step, and the
     * finished sit logs 3 minutes (1 + 2).
     */
    private val plan = SadhanaPlan(
        "p", "Morning", listOf(SitEntry("Breath", "pranayama", 1, true), SitEntry("", "dhyana", 2, false)), 0, 0, null, 0, 0,
    )

    @Before
    fun setUp() {
        // A default MediaInfo for every source lets the shadow player prepare and start whatever
        // bell source the service gives it.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { player, _ -> bells += player }
        // SitLogger is process-wide, and the sandbox outlives one test.
        SitLogger.activeFlow.value = null
        SitLogger.endedFlow.value = null
    }

    /** Sends a command as the app does and hands it to the service as Android would. */
    private fun send(action: String, sit: SadhanaPlan? = null) {
        SitCommands.send(app, action, sit)
        val intent = shadowOf(app).nextStartedService
        // The controller is built only once, so later commands reach the same running service, as
        // startService does with a live one.
        service = (service ?: Robolectric.buildService(SitService::class.java, intent).create()).withIntent(intent).startCommand(0, 1)
    }

    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun live() = SitLogger.activeFlow.value!!

    private fun notificationText() = shadowOf(app.getSystemService(NotificationManager::class.java))
        .getNotification(108).extras.getString(Notification.EXTRA_TEXT)

    /** The "sadhana" events, once the application scope has written one. */
    private fun sadhanaEvents(): List<JSONObject> {
        // The event is written from the application scope on another thread. This polls up to 200
        // times, 10 ms apart, and returns an empty list if nothing arrives, which the size checks
        // then report.
        repeat(200) {
            val rows = runBlocking { app.database.eventDao.between(0, Long.MAX_VALUE) }.filter { it.kind == "sadhana" }
            if (rows.isNotEmpty()) return rows.map { JSONObject(it.data) }
            Thread.sleep(10)
        }
        return emptyList()
    }

    @Test
    fun aSitRingsItsStepsAndEndsByItselfAfterTheLast() {
        send("start", plan)
        assertEquals("Breath", notificationText())
        assertEquals(1, bells.size)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(bells[0]).state)
        advance(61)
        // The second step has a blank name, so it shows by its type, and it has no bell.
        assertEquals("dhyana", notificationText())
        assertEquals(1, bells.size)
        // While running, the sit is persisted under "sit" in the "sit" preferences and decodes to
        // the live state.
        assertEquals(live(), SitCodec.decode(app.getSharedPreferences("sit", Context.MODE_PRIVATE).getString("sit", null)!!))
        // After 61 + 120 = 181 s, the 180 s sit is over. It ends by itself, rings a closing bell,
        // and logs steps_done 2 and minutes 3.
        advance(120)
        assertNull(SitLogger.activeFlow.value)
        assertEquals(true, SitLogger.endedFlow.value)
        assertEquals(2, bells.size)
        val events = sadhanaEvents()
        assertEquals(1, events.size)
        assertEquals("p", events[0].getString("plan_id"))
        assertEquals(2, events[0].getInt("steps_done"))
        assertEquals(3, events[0].getInt("minutes"))
        assertTrue(events[0].getBoolean("completed"))
    }

    @Test
    fun pauseThenResumeKeepsTheTimeSat() {
        send("start", plan)
        advance(30)
        send("pause")
        advance(60)
        // A second pause keeps the first pausedAt; a paused sit's time does not depend on now.
        send("pause")
        // 30 s were sat before the first pause; the 60 s spent paused and the second pause add
        // nothing.
        assertEquals(30_000, live().elapsedMillis(0))
        send("resume")
        advance(10)
        send("pause")
        // 30 s from before the pause plus 10 s after the resume.
        assertEquals(40_000, live().elapsedMillis(0))
    }

    @Test
    fun aSavedSitIsResumedFromItsLastTick() {
        // Two minutes sat before the process died.
        val saved = plan.copy(startedAt = 1_000, lastTick = 121_000)
        app.getSharedPreferences("sit", Context.MODE_PRIVATE).edit().putString("sit", saved.serialize()).commit()
        send("resume")
        assertNull(live().pausedAt)
        assertEquals("dhyana", notificationText())
        send("pause")
        assertEquals(120_000, live().elapsedMillis(0))
    }

    @Test
    fun endingEarlyLogsTheSitWithoutABeadAndNoBellWhenBellsAreOff() {
        // With bells off, no MediaPlayer is created at all, so the list stays empty.
        app.settings.prefs.edit().putBoolean("bells", false).commit()
        send("start", plan)
        send("japa")
        send("japa")
        // At 90 s the sit is in its second step with one step done. Ending it now logs completed
        // false and removes the saved sit.
        advance(90)
        send("end")
        assertNull(SitLogger.activeFlow.value)
        assertEquals(false, SitLogger.endedFlow.value)
        assertFalse(app.getSharedPreferences("sit", Context.MODE_PRIVATE).contains("sit"))
        val events = sadhanaEvents()
        assertEquals(1, events.size)
        assertEquals(2, events[0].getInt("japa"))
        assertEquals(1, events[0].getInt("steps_done"))
        assertFalse(events[0].getBoolean("completed"))
        assertTrue(bells.isEmpty())
    }
}
