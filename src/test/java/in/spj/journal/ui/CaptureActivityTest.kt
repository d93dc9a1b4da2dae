/*
 * Tests the capture screen as it is reached from MainActivity's "New thought" button. Each test
 * gets a fresh CaptureActivity built from the intent MainActivity started, writes or taps on it,
 * and leaves it with pause and stop. It then reads what the database saved. Saving finishes off
 * the main thread, so until polls the looper against a condition, and events waits for enough rows
 * of one kind before returning them.
 */
package `in`.spj.journal.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.SpeechRecognizer
import app.journal.dao.Event
import `in`.spj.journal.App
import `in`.spj.journal.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CaptureActivityTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    /** Opened as the Stream tab's floating button opens it. */
    private val capture = Robolectric.buildActivity(MainActivity::class.java).setup().get().let { main ->
        s0.k_2.of(main).get("New thought").click()
        Robolectric.buildActivity(CaptureActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }
    private val screen get() = s0.k_2.of(capture.get())

    /** Runs the screen's pending work until what gives a value. */
    private fun <T : Any> until(what: () -> T?): T {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the screen did not get there")
    }

    private fun events(kind: String, n: Int = 1): List<Event> = until {
        // n lets a caller wait for several rows of one kind, such as the two thoughts written
        // around Next.
        runBlocking { app.database.eventDao.between(0, Long.MAX_VALUE) }.filter { it.kind == kind }.takeIf { it.size >= n }
    }

    private fun tap(text: String) {
        until { screen.find(text) }.click()
        ShadowLooper.idleMainLooper()
    }

    private fun write(text: String) {
        screen.get("TextField").type(text)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Leaving runs only pause and stop; the tests expect the text to be saved by then and the
     * activity to be finishing.
     */
    private fun leave() = capture.pause().stop()

    @Test
    fun aThoughtIsSavedWhenTheScreenIsLeft() {
        write("Slept well")
        leave()
        assertEquals(listOf("Slept well"), events("thought").map { it.body })
        assertEquals(true, capture.get().isFinishing)
    }

    @Test
    fun theTypedThoughtSurvivesARecreate() {
        write("Kept across rotation")
        capture.recreate()
        assertEquals("Kept across rotation", until { screen.find("TextField") }.value)
        leave()
        assertEquals(listOf("Kept across rotation"), events("thought").map { it.body })
    }

    @Test
    fun aFeelingWordIsSavedTiedToTheThought() {
        write("Long day")
        tap("tight")
        // Waits for the feeling row saved by the word before tapping a place.
        events("feeling")
        tap("chest")
        leave()
        val thought = events("thought").single()
        // single() shows there is still one feeling row after the place is tapped, so this waits
        // until that row's place reads "chest".
        val feeling = until { JSONObject(events("feeling").single().data).takeIf { it.optString("place") == "chest" } }
        assertEquals("tight", feeling.getString("word"))
        assertEquals(thought.id, feeling.getString("thought_id"))
    }

    @Test
    fun nextKeepsTheThoughtAndStartsANewOne() {
        write("First")
        tap("calm")
        tap("Next")
        // Next is expected to clear the field. Waiting for the empty value keeps the next write
        // from landing in the first thought.
        until { screen.get("TextField").value.takeIf { it == "" } }
        assertEquals(listOf("First"), events("thought").map { it.body })
        assertEquals(false, screen.get("calm").parent.selected)
        write("Second")
        leave()
        assertEquals(setOf("First", "Second"), events("thought", 2).map { it.body }.toSet())
    }

    @Test
    fun aRefusedMicrophoneShowsTheMessageAndTypingStillSaves() {
        tap("Speak")
        val request = shadowOf(capture.get()).lastRequestedPermission
        // The permission request is answered as denied by calling the result callback directly
        // with its request code.
        capture.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(
            "The microphone is not allowed. Settings → Apps → Darpan → Permissions. Typing still works.",
            ShadowToast.getTextOfLatestToast(),
        )
        write("Typed instead")
        leave()
        assertEquals(listOf("Typed instead"), events("thought").map { it.body })
    }

    @Test
    fun spokenWordsGoIntoTheThought() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        write("I feel")
        tap("Speak")
        // The screen is expected to show "Stop listening" while the recognizer runs and "Speak"
        // again once results have arrived.
        screen.get("Stop listening")
        val heard = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("calm now")) }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard)
        ShadowLooper.idleMainLooper()
        screen.get("Speak")
        leave()
        // The heard words are joined to the typed text with one space.
        assertEquals(listOf("I feel calm now"), events("thought").map { it.body })
    }
}
