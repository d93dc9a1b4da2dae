package app.journal.ui2

import android.content.Intent
import android.os.Looper
import app.journal.dao.Event
import app.journal.dao.Vow
import `in`.spj.journal.App
import `in`.spj.journal.MainActivity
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
class StreamTabTest {
    private val server = ReplacementServer()
    private val app = RuntimeEnvironment.getApplication() as App
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val root get() = s0.k_2.of(activity)
    private val noon = LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault())

    init {
        System.setProperty("darpan.server", server.url())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("darpan.server")
    }

    /** Runs the main looper until [done] holds: the list's queries answer on the database's thread. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { root.dump() }
            Thread.sleep(5)
        }
    }

    private fun shows(text: String) = root.find(text) != null

    private fun save(kind: String, body: String, at: Long = noon.toInstant().toEpochMilli(), data: JSONObject = JSONObject()) =
        runBlocking { app.auth.saveEvent(kind, body, data, java.util.UUID.randomUUID().toString(), at) }

    private fun event(id: String) = runBlocking { app.database.eventDao.getEventById(id) }!!

    @Test
    fun entriesShowUnderTheirDayNewestFirst() {
        save("thought", "yesterday's walk", noon.minusDays(1).toInstant().toEpochMilli())
        save("thought", "morning tea", noon.minusHours(3).toInstant().toEpochMilli())
        save("feeling", "", noon.toInstant().toEpochMilli(), JSONObject().put("word", "calm").put("place", "home"))
        until { shows("yesterday's walk") }
        val screen = root.dump()
        val yesterday = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("EEEE, d MMMM"))
        assertTrue(screen.indexOf("calm · home") < screen.indexOf("morning tea"))
        assertTrue(screen.indexOf("morning tea") < screen.indexOf(yesterday))
        assertTrue(screen.indexOf(yesterday) < screen.indexOf("yesterday's walk"))
        until { shows("Sign in to sync") }
    }

    @Test
    fun olderWidensThePage() {
        runBlocking { repeat(1001) { app.database.eventDao.saveEvent(Event("e$it", "thought", "n$it", "{}", "x", it * 60_000L, 0)) } }
        until { shows("Older") }
        assertNull(root.find("n0"))
        root.get("Older").click()
        until { shows("n0") }
    }

    @Test
    fun searchNarrowsTheList() {
        save("thought", "green tea")
        save("thought", "long run")
        until { shows("long run") }
        root.get("Search").type("tea")
        until { !shows("long run") }
        assertTrue(shows("green tea"))
    }

    @Test
    fun editingAndSavingAThoughtChangesTheRow() {
        val id = save("thought", "first draft")
        until { shows("first draft") }
        root.get("first draft").click()
        until { shows("Save") }
        root.find("AlertDialog")!!.get("first draft").type("second draft")
        until { root.find("AlertDialog")!!.find("second draft") != null }
        root.get("Save").click()
        until { !shows("AlertDialog") && shows("second draft") }
        assertEquals("second draft", event(id).body)
    }

    @Test
    fun twoTapsOnDeleteHideTheEntry() {
        val id = save("thought", "to forget")
        until { shows("to forget") }
        root.get("to forget").click()
        until { shows("Delete") }
        root.get("Delete").click()
        until { shows("Really delete") }
        assertNull(event(id).deletedAt)
        root.get("Really delete").click()
        until { !shows("to forget") }
        assertNotNull(event(id).deletedAt)
    }

    @Test
    fun keepSavesOneGratitudeEventWithItsLines() {
        app.settings.prefs.edit().putInt("eveningHour", 0).apply()
        until { shows("Three lines for today") }
        val fields = root.get("Three lines for today").parent.children.filter { it.type == "TextField" }
        fields[0].type("sun")
        fields[2].type(" tea ")
        until { root.get("Keep").parent.enabled != false }
        root.get("Keep").click()
        until { !shows("Three lines for today") }
        val saved = runBlocking { app.database.eventDao.between(0, Long.MAX_VALUE) }.single()
        assertEquals("gratitude", saved.kind)
        assertEquals("sun\ntea", saved.body)
        assertEquals("[\"sun\",\"tea\"]", JSONObject(saved.data).getJSONArray("lines").toString())
    }

    @Test
    fun aVowCheckInAddsAVowEventAndALongPressTakesItBack() {
        runBlocking { app.database.vowDao.saveVow(Vow("v1", "Walk", "daily", 1, 0, 0, null, true, null)) }
        until { shows("Walk  0/1") }
        root.get("Walk  0/1").click()
        until { shows("Walk  1/1") }
        val vowEvent = runBlocking { app.database.eventDao.between(0, Long.MAX_VALUE) }.single()
        assertEquals("vow", vowEvent.kind)
        assertEquals("v1", JSONObject(vowEvent.data).getString("vow_id"))
        root.get("Walk  1/1").longClick()
        until { shows("Walk  0/1") }
        assertNotNull(event(vowEvent.id).deletedAt)
    }

    @Test
    fun theFloatingButtonOpensCapture() {
        until { shows("New thought") }
        root.get("New thought").click()
        assertEquals(CaptureActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNewerReleaseShowsTheUpdateBannerAndATapInstallsIt() {
        server.publish("0.2.0", 3, ByteArray(1))
        until { shows("New version 0.2.0. Tap to install.") }
        root.get("New version 0.2.0. Tap to install.").click()
        until { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", shadowOf(activity).nextStartedActivity.type)
    }

    @Test
    @Config(qualifiers = "w1000dp-h700dp")
    fun theWideLayoutWritesInItsCapturePane() {
        until { shows("What is here") }
        assertNull(root.find("New thought"))
        root.get("What is here").parent.children.first { it.type == "TextField" }.type("from the pane")
        shadowOf(Looper.getMainLooper()).idle()
        root.get("Next").click()
        until { root.get("LazyColumn").find("from the pane") != null }
    }
}
