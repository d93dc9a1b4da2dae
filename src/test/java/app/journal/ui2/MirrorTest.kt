package app.journal.ui2

import android.os.Looper
import androidx.lifecycle.M_2
import app.journal.dao.Vow
import app.util.epochMillis
import `in`.spj.journal.App
import java.time.LocalDate
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import remote.ToolRunner
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** The Mirror tab's jobs against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class MirrorTest {
    private val server = ReplacementServer().apply { addUser(USER, "secret") }
    private val app = RuntimeEnvironment.getApplication() as App

    init {
        System.setProperty("darpan.server", server.url())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("darpan.server")
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun reflectOnToday(vm: JournalViewModel) {
        val today = LocalDate.now()
        // As the "Reflect now" button does (ChatActions kind 1).
        vm.loading.value = true
        M_2.h(vm).launch(block = ReflectionLoader(DateSpan("day", "Today", today, today), vm))
        idleUntil { vm.loading.value == false }
    }

    @Test
    fun reflectingOnTodaySavesAReflectionBuiltFromItsEvents() = runBlocking {
        app.session.signIn(USER, "secret")
        app.auth.saveEvent("thought", "a quiet morning", JSONObject())
        app.auth.saveEvent("gratitude", "", JSONObject().put("lines", listOf("tea")))
        val vm = JournalViewModel(app)
        reflectOnToday(vm)

        assertEquals(null, vm.reflection.value)
        app.database.h().y().query("SELECT period, periodStart, body, question FROM reflections").use {
            assertTrue(it.moveToFirst())
            assertEquals("day", it.getString(0))
            assertEquals(LocalDate.now().toString(), it.getString(1))
            assertTrue(it.getString(2), it.getString(2).contains("2 entries (1 thought, 1 gratitude)"))
            assertEquals("You wrote \"a quiet morning\". What stands behind it?", it.getString(3))
        }
    }

    @Test
    fun anUnreachableMirrorShowsWhyAndLetsTheButtonBack() = runBlocking {
        app.session.signIn(USER, "secret")
        server.stop()
        val vm = JournalViewModel(app)
        reflectOnToday(vm)

        assertEquals("No connection. The Mirror needs the internet.", vm.reflection.value)
        assertEquals(false, vm.loading.value)
    }

    @Test
    fun askingRunsTheToolTheMirrorAsksForAndShowsTheAnswer() = runBlocking {
        app.session.signIn(USER, "secret")
        app.auth.saveEvent("thought", "walked by the river", JSONObject())
        val vm = JournalViewModel(app)
        // As the "Ask" button does (ChatActions kind 2).
        vm.saving.value = true
        vm.store.add(ChatLine("What did I write this week?", true))
        vm.reflections.put(JSONObject().put("role", "user").put("content", "What did I write this week?"))
        M_2.h(vm).launch(block = ChatLoop(vm))
        idleUntil { vm.saving.value == false }

        val answer = vm.store.last() as ChatLine
        assertTrue(answer.text, answer.text.startsWith("From your journal: ") && answer.text.contains("walked by the river"))
        // user question, assistant tool call, tool result, assistant answer
        assertEquals(4, vm.reflections.length())
    }

    @Test
    fun toolsAnswerFromTheDaysAskedForBothEndsIncluded() = runBlocking {
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        app.auth.saveEvent("thought", "too early", JSONObject(), "e1", yesterday.minusDays(1).epochMillis() + 1000)
        app.auth.saveEvent("thought", "first", JSONObject(), "e2", yesterday.epochMillis())
        app.auth.saveEvent("vow", "", JSONObject().put("vow_id", "v1"), "e3", today.epochMillis() + 1000)
        app.auth.saveEvent("thought", "too late", JSONObject(), "e4", today.plusDays(1).epochMillis())
        app.database.getVowDao().saveVow(Vow("v1", "walk", "daily", 1, 0, 1L, null, true, null))
        val tools = ToolRunner(app.database)
        val range = JSONObject().put("from", yesterday.toString()).put("to", today.toString())

        val events = org.json.JSONArray(tools.execute("events", range))
        assertEquals(listOf("first", ""), (0 until events.length()).map { events.getJSONObject(it).getString("body") })
        val vow = org.json.JSONArray(tools.execute("vows", range)).getJSONObject(0)
        assertEquals("walk", vow.getString("name"))
        assertEquals(1, vow.getInt("kept"))
    }

    private companion object {
        const val USER = "reader@example.com"
    }
}
