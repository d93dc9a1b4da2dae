/*
 * Drives the Stream tab through its on-screen texts, with the ServerTest base class providing the
 * app, screen and server. save writes events straight through the repository, using a random id
 * and, by default, today's noon in the system zone. The tests then poll the screen until the list
 * reflects the write. The tests cover day grouping and ordering, paging, search, editing, two-step
 * delete, the gratitude card, vow check-ins and their undo, the capture button, the update banner,
 * and the wide layout's capture pane.
 */
package app.journal.ui2

import android.content.Intent
import android.os.Looper
import app.journal.dao.Event
import app.journal.dao.Vow
import `in`.spj.journal.ServerTest
import `in`.spj.journal.ui.CaptureActivity
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ReplacementServer

/** Tab 0, Stream, as the app's start shows it, over the app's own database. */
@RunWith(RobolectricTestRunner::class)
class StreamTabTest : ServerTest() {
    /**
     * Noon keeps the default time, and the three-hours-earlier entry, inside today in any time
     * zone offset.
     */
    private val noon = LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault())

    private fun shows(text: String) = screen.find(text) != null

    /**
     * A fresh UUID for each save keeps repeated saves from replacing one another.
     */
    private fun save(kind: String, body: String, at: Long = noon.toInstant().toEpochMilli(), data: JSONObject = JSONObject()) =
        runBlocking { app.repository.saveEvent(kind, body, data, java.util.UUID.randomUUID().toString(), at) }

    private fun event(id: String) = runBlocking { app.database.eventDao.getEventById(id) }!!

    @Test
    fun entriesShowUnderTheirDayNewestFirst() {
        save("thought", "yesterday's walk", noon.minusDays(1).toInstant().toEpochMilli())
        save("thought", "morning tea", noon.minusHours(3).toInstant().toEpochMilli())
        save("feeling", "", noon.toInstant().toEpochMilli(), JSONObject().put("word", "calm").put("place", "home"))
        idleUntil { shows("yesterday's walk") }
        // The dump is one string, so text positions within it give the on-screen order.
        val screen = screen.dump()
        val yesterday = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("EEEE, d MMMM"))
        // Within a day, newer entries come first. The noon feeling, shown as word and place joined
        // by " · ", is above the 09:00 thought, and yesterday's header and entry follow.
        assertTrue(screen.indexOf("calm · home") < screen.indexOf("morning tea"))
        assertTrue(screen.indexOf("morning tea") < screen.indexOf(yesterday))
        assertTrue(screen.indexOf(yesterday) < screen.indexOf("yesterday's walk"))
        // This text stands for the signed-out sync prompt, since no test here signs in.
        idleUntil { shows("Sign in to sync") }
    }

    @Test
    fun olderWidensThePage() {
        // The 1001 events sit at one-minute steps from time 0, so n0 is the oldest. Only the wider
        // page reached through Older shows it.
        runBlocking { repeat(1001) { app.database.eventDao.saveEvent(Event("e$it", "thought", "n$it", "{}", "x", it * 60_000L, 0)) } }
        idleUntil { shows("Older") }
        assertNull(screen.find("n0"))
        screen.get("Older").click()
        idleUntil { shows("n0") }
    }

    @Test
    fun searchNarrowsTheList() {
        save("thought", "green tea")
        save("thought", "long run")
        idleUntil { shows("long run") }
        screen.get("Search").type("tea")
        // The wait is for the non-matching row to disappear; the matching one must still be there
        // afterwards.
        idleUntil { !shows("long run") }
        assertTrue(shows("green tea"))
    }

    @Test
    fun editingAndSavingAThoughtChangesTheRow() {
        val id = save("thought", "first draft")
        idleUntil { shows("first draft") }
        screen.get("first draft").click()
        idleUntil { shows("Save") }
        // Typing goes into the field inside the dialog, which starts with the current body.
        screen.find("AlertDialog")!!.get("first draft").type("second draft")
        idleUntil { screen.find("AlertDialog")!!.find("second draft") != null }
        screen.get("Save").click()
        idleUntil { !shows("AlertDialog") && shows("second draft") }
        assertEquals("second draft", event(id).body)
    }

    @Test
    fun twoTapsOnDeleteHideTheEntry() {
        val id = save("thought", "to forget")
        idleUntil { shows("to forget") }
        screen.get("to forget").click()
        idleUntil { shows("Delete") }
        screen.get("Delete").click()
        idleUntil { shows("Really delete") }
        // The first tap only asks for confirmation and leaves the row untouched.
        assertNull(event(id).deletedAt)
        screen.get("Really delete").click()
        idleUntil { !shows("to forget") }
        assertNotNull(event(id).deletedAt)
    }

    @Test
    fun keepSavesOneGratitudeEventWithItsLines() {
        // Setting the evening hour to 0 makes the card show whatever hour the test runs at.
        app.settings.prefs.edit().putInt("eveningHour", 0).apply()
        idleUntil { shows("Three lines for today") }
        val fields = screen.get("Three lines for today").parent.children.filter { it.type == "TextField" }
        fields[0].type("sun")
        // The middle line is left empty and the third has spaces around it. The body reads
        // "sun\ntea" because empty lines are dropped and text is trimmed.
        fields[2].type(" tea ")
        // The check uses != false because a null enabled state also counts as enabled.
        idleUntil { screen.get("Keep").parent.enabled != false }
        screen.get("Keep").click()
        idleUntil { !shows("Three lines for today") }
        val saved = runBlocking { app.database.eventDao.between(0, Long.MAX_VALUE) }.single()
        assertEquals("gratitude", saved.kind)
        assertEquals("sun\ntea", saved.body)
        assertEquals("[\"sun\",\"tea\"]", JSONObject(saved.data).getJSONArray("lines").toString())
    }

    @Test
    fun aVowCheckInAddsAVowEventAndALongPressTakesItBack() {
        runBlocking { app.database.vowDao.saveVow(Vow("v1", "Walk", "daily", 1, 0, 0, null, true, null)) }
        idleUntil { shows("Walk  0/1") }
        screen.get("Walk  0/1").click()
        idleUntil { shows("Walk  1/1") }
        val vowEvent = runBlocking { app.database.eventDao.between(0, Long.MAX_VALUE) }.single()
        assertEquals("vow", vowEvent.kind)
        assertEquals("v1", JSONObject(vowEvent.data).getString("vow_id"))
        // The vow event's body holds the vow name, and data holds the vow id.
        assertEquals("Walk", vowEvent.body)
        screen.get("Search").type("x")
        // The search for "x" matches nothing, so the list empties before it is refined.
        idleUntil { shows("Nothing found.") }
        // The first TextField is taken to be the search field, which now holds "x"; typing "Walk"
        // narrows the list to the vow.
        screen.get("TextField").type("Walk")
        idleUntil { screen.get("LazyColumn").find("Walk") != null }
        // A long press removes the check-in by soft-deleting its event, so the count goes back to
        // 0/1.
        screen.get("Walk  1/1").longClick()
        idleUntil { shows("Walk  0/1") }
        assertNotNull(event(vowEvent.id).deletedAt)
    }

    @Test
    fun theFloatingButtonOpensCapture() {
        idleUntil { shows("New thought") }
        screen.get("New thought").click()
        assertEquals(CaptureActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNewerReleaseShowsTheUpdateBannerAndATapInstallsIt() {
        // The published release is newer than the app, which is what makes the banner appear.
        server.publish("0.2.0", 3, ByteArray(1))
        idleUntil { shows("New version 0.2.0. Tap to install.") }
        screen.get("New version 0.2.0. Tap to install.").click()
        // The wait is for the install intent to be queued; only then is it taken off the queue and
        // checked.
        idleUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", shadowOf(activity).nextStartedActivity.type)
    }

    @Test
    @Config(qualifiers = "w1000dp-h700dp")
    fun theWideLayoutWritesInItsCapturePane() {
        idleUntil { shows("What is here") }
        assertNull(screen.find("New thought"))
        screen.get("What is here").parent.children.first { it.type == "TextField" }.type("from the pane")
        // Idling the looper lets the typed text settle before Next reads it.
        shadowOf(Looper.getMainLooper()).idle()
        screen.get("Next").click()
        idleUntil { screen.get("LazyColumn").find("from the pane") != null }
    }
}
