/*
 * Drives the Mirror tab through its on-screen texts, using the ServerTest base class to stand up
 * the app and the replacement server. Each test reaches the tab through mirror, clicks or types by
 * visible text, then polls with idleUntil until the expected text appears. The tests cover period
 * selection across recreation, building and saving reflections, offline and signed-out failures,
 * showing older reflections, the ask box and its tool call, the wide layout's event list, and
 * ToolRunner's inclusive date ranges.
 */
package app.journal.ui2

import android.os.Looper
import app.journal.dao.Vow
import app.util.epochMillis
import `in`.spj.journal.ServerTest
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remote.ToolRunner
import s0.k_2
import server.ReplacementServer

/** Tab 1, Mirror, as the app's start shows it, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class MirrorTest : ServerTest() {

    /**
     * Clicks the Mirror tab and runs pending main-thread work, so callers search a screen that has
     * settled.
     */
    private fun mirror(): k_2 {
        screen.get("Mirror").click()
        idle()
        return screen
    }

    @Test
    fun theChosenPeriodSurvivesRecreation() {
        mirror().get("This week").click()
        idle()
        // Recreation rebuilds the activity, so the selected period survives only if it was saved
        // across recreation.
        controller.recreate()
        idle()

        // selected is read from the label's parent, which appears to be the element that carries
        // the selection.
        assertEquals(true, screen.get("This week").parent.selected)
        assertEquals(false, screen.get("Today").parent.selected)
    }

    @Test
    fun reflectingOnTodaySavesAndShowsAReflectionBuiltFromItsEvents() = runBlocking {
        // Reflecting needs a signed-in session, because the signed-out case below gets a sign-in
        // message instead.
        app.session.signIn(USER, "secret")
        app.repository.saveEvent("thought", "a quiet morning", JSONObject())
        app.repository.saveEvent("gratitude", "", JSONObject().put("lines", listOf("tea")))
        mirror().get("Reflect now").click()
        // "Reflect again" replaces "Reflect now" once a reflection exists, so its appearance marks
        // the end of the request.
        idleUntil { screen.find("Reflect again") != null }

        val today = LocalDate.now()
        // The summary counts today's two saved events by kind: one thought and one gratitude.
        assertNotNull(screen.find("$today to $today: 2 entries (1 thought, 1 gratitude)."))
        assertNotNull(screen.find("You wrote \"a quiet morning\". What stands behind it?"))
        // The period is stored as "day" and periodStart as the ISO date, which is the same form
        // toString gives the LocalDate.
        app.database.h().y().query("SELECT period, periodStart FROM reflections").use {
            assertTrue(it.moveToFirst())
            assertEquals("day", it.getString(0))
            assertEquals(today.toString(), it.getString(1))
        }
    }

    @Test
    fun anUnreachableMirrorShowsWhyAndGivesTheButtonBack() = runBlocking {
        app.session.signIn(USER, "secret")
        // With the server stopped, the request fails, and the button must be enabled again so the
        // user can retry.
        server.stop()
        mirror().get("Reflect now").click()
        idleUntil { screen.find("No connection. The Mirror needs the internet.") != null }

        assertEquals(true, screen.get("Reflect now").parent.enabled)
    }

    @Test
    fun afterEraseAndSignOutTheMirrorNeedsSignInAgain() = runBlocking {
        app.session.signIn(USER, "secret")
        mirror().get("Reflect now").click()
        idleUntil { screen.find("Reflect again") != null }
        screen.get("Settings").click()
        idleUntil { screen.find("Sign out") != null }
        screen.get("Sign out").click()
        idleUntil { screen.find("Erase and sign out") != null }
        // Erase and sign out clears the session along with the data, so the next reflect attempt
        // must ask for sign-in.
        screen.get("Erase and sign out").click()
        idleUntil { screen.find("Sign in") != null }
        mirror().get("Reflect now").click()
        idleUntil { screen.find("The Mirror needs sign-in. Settings → Sign in.") != null }

        // The reflection made before the erase must be gone, so the count is 0.
        app.database.h().y().query("SELECT count(*) FROM reflections").use {
            assertTrue(it.moveToFirst())
            assertEquals(0, it.getInt(0))
        }
    }

    @Test
    fun olderReflectionsShowUnderTheirPeriodStart() = runBlocking {
        val yesterday = LocalDate.now().minusDays(1)
        // The reflection is saved with no session and no server call, so it shows up only by being
        // read from the database.
        app.repository.saveReflection("day", yesterday, "A full day.", "", "sonnet")
        mirror()
        idleUntil { screen.find(yesterday.toString()) != null }

        val label = screen.get(yesterday.toString())
        val column = label.parent.children
        // The body sits in the element right after the date label in the same column, as that
        // element's first child.
        assertEquals("A full day.", column[column.indexOf(label) + 1].children[0].text)
        assertNotNull(screen.find("Reflect now"))
    }

    @Test
    fun askingRunsTheToolTheMirrorAsksForAndShowsTheAnswer() = runBlocking {
        app.session.signIn(USER, "secret")
        app.repository.saveEvent("thought", "walked by the river", JSONObject())
        mirror().get("Ask my journal").type("What did I write this week?")
        idle()
        screen.get("Ask").click()
        // The wait ends when a node with the text "Ask" is found again after the click.
        idleUntil { screen.find("Ask") != null }

        // The question and its answer share one parent, so the question plus one answer line gives
        // exactly two children.
        val lines = screen.get("What did I write this week?").parent.children.map { it.text }
        assertEquals(2, lines.size)
        assertTrue(lines[1], lines[1].startsWith("From your journal: ") && lines[1].contains("walked by the river"))
    }

    @Test
    @Config(qualifiers = "w900dp-h700dp")
    fun theWideLayoutListsThePeriodsEvents() = runBlocking {
        app.repository.saveEvent("thought", "a quiet morning", JSONObject())
        mirror()
        // The wait ends once the empty-period text goes away, meaning the saved event has loaded.
        idleUntil { screen.find("Nothing written in this stretch.") == null }

        assertNotNull(screen.find("a quiet morning"))
    }

    @Test
    fun toolsAnswerFromTheDaysAskedForBothEndsIncluded() = runBlocking {
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        // The range from yesterday to today is inclusive at both ends. e1 falls one second into
        // the day before yesterday and is left out. e2 at the start of yesterday is kept, e3 one
        // second into today is kept, and e4 at the start of tomorrow is left out.
        app.repository.saveEvent("thought", "too early", JSONObject(), "e1", yesterday.minusDays(1).epochMillis() + 1000)
        app.repository.saveEvent("thought", "first", JSONObject(), "e2", yesterday.epochMillis())
        app.repository.saveEvent("vow", "", JSONObject().put("vow_id", "v1"), "e3", today.epochMillis() + 1000)
        app.repository.saveEvent("thought", "too late", JSONObject(), "e4", today.plusDays(1).epochMillis())
        // The vow is saved after the events, which works because the tools read the database only
        // when execute runs.
        app.database.getVowDao().saveVow(Vow("v1", "walk", "daily", 1, 0, 1L, null, true, null))
        val tools = ToolRunner(app.database)
        val range = JSONObject().put("from", yesterday.toString()).put("to", today.toString())

        val events = JSONArray(tools.execute("events", range))
        // The vow event e3 has an empty body, so the events in range read back as "first" and "".
        assertEquals(listOf("first", ""), (0 until events.length()).map { events.getJSONObject(it).getString("body") })
        val vow = JSONArray(tools.execute("vows", range)).getJSONObject(0)
        assertEquals("walk", vow.getString("name"))
        // kept counts the single check-in e3 that falls inside the range.
        assertEquals(1, vow.getInt("kept"))
    }

}
