/*
 * Drives the Settings tab through its on-screen texts, with the ServerTest base class providing
 * the app, screen, server and test account. settings opens the tab, tap clicks and idles, and
 * signIn fills in the form. The tests check sign-in and its failure, pushing waiting rows with
 * Sync now, the two-step sign-out with erase, vow add and remove, the evening hour limit, release
 * check and install, the switches and model choice saved to settings prefs, and the conflict copy
 * list.
 */
package app.support

import android.content.Intent
import android.os.Looper
import app.journal.dao.ConflictCopy
import app.journal.dao.Vow
import `in`.spj.journal.ServerTest
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import s0.k_2
import server.ReplacementServer

/** Tab 3, Settings, as the app's start shows it, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : ServerTest() {


    private fun settings(): k_2 {
        screen.get("Settings").click()
        idle()
        return screen
    }

    /** The status line shows the last sync's "Synced HH:MM". */
    private fun synced() = app.status.value?.takeIf { it.startsWith("Synced") }?.let { screen.find(it) } != null

    private fun tap(text: String) {
        screen.get(text).click()
        idle()
    }

    private fun signIn(password: String) {
        settings().get("Email").type(USER)
        idle()
        screen.get("Password").type(password)
        idle()
        tap("Sign in")
    }

    @Test
    fun signingInShowsTheAccountWithSyncAndSignOut() {
        signIn("secret")
        // Sync now takes the place of the sign-in form once a session exists, so its appearance
        // marks the sign-in as done.
        idleUntil { screen.find("Sync now") != null }
        assertNotNull(screen.find(USER))
        assertNotNull(screen.find("Sign out"))
        assertNull(screen.find("Password"))
    }

    @Test
    fun syncNowPushesWhatWaitsAndTheStatusLineFollows() = runBlocking {
        app.session.signIn(USER, "secret")
        settings()
        // The first sync after sign-in has to finish, so the count below reflects only the vow
        // added next.
        idleUntil { synced() }
        app.database.getVowDao().saveVow(Vow("v1", "gym", "daily", 1, 0, 1L, null, true, null))
        // The new vow is dirty, and the tab counts dirty rows as waiting.
        idleUntil { screen.find("1 waiting to sync") != null }
        tap("Sync now")
        idleUntil { synced() }
        // The server's copy of the vow table proves the push carried the row.
        assertEquals("gym", server.rows(USER, "vows").single().getString("name"))
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        signIn("wrong")
        idleUntil { screen.find("Invalid login credentials") != null }
        assertNotNull(screen.find("Sign in"))
    }

    @Test
    fun signingOutAsksFirstAndEraseEmptiesEveryTable() = runBlocking {
        app.session.signIn(USER, "secret")
        app.repository.saveEvent("thought", "a quiet morning", JSONObject())
        app.database.getVowDao().saveVow(Vow("v1", "gym", "daily", 1, 0, 1L, null, true, null))
        settings()
        tap("Sign out")
        // Stay cancels the sign-out, and the erase option closes with it.
        tap("Stay")
        assertNull(screen.find("Erase and sign out"))
        tap("Sign out")
        tap("Erase and sign out")
        idleUntil { screen.find("Sign in") != null }
        // Each table is checked on its own, and the table name is the failure message.
        for (table in listOf("events", "vows", "plans", "reflections", "conflict_copies")) {
            app.database.h().y().query("SELECT COUNT(*) FROM $table").use {
                it.moveToFirst()
                assertEquals(table, 0, it.getInt(0))
            }
        }
        // The refresh token is dropped from the session prefs as well.
        assertNull(app.session.prefs.getString("refresh", null))
    }

    @Test
    fun aWeeklyVowOfThreeIsAddedAndRemoved() {
        settings().get("A vow, such as gym").type("gym")
        idle()
        tap("weekly")
        tap("+")
        // The label ends at 3 after two + taps, so the count starts at 1.
        tap("+")
        tap("Add")
        idleUntil { screen.find("gym · 3 weekly") != null }
        // The Remove button is found within the vow's own row, so the right vow is removed.
        screen.get("gym · 3 weekly").parent.get("Remove").click()
        idleUntil { screen.find("gym · 3 weekly") == null }
        // The removal only stamps deletedAt and keeps the row dirty for the next push.
        app.database.h().y().query("SELECT deletedAt, dirty FROM vows").use {
            assertTrue(it.moveToFirst())
            assertNotNull(it.getString(0))
            assertEquals(1, it.getInt(1))
        }
    }

    @Test
    fun theEveningHourStopsAt23AndIsSaved() {
        val row = settings().get("Three lines from").parent
        // Taps past the top leave the hour at 23, and each tap is written to the same prefs key
        // that is read below.
        repeat(3) { row.get("+").click(); idle() }
        assertNotNull(screen.find("23:00"))
        assertEquals(23, app.settings.prefs.getInt("eveningHour", 21))
    }

    @Test
    fun checkOffersANewerReleaseAndInstallHandsItsFileToTheInstaller() {
        val apk = byteArrayOf(1, 2, 3)
        // The published version is newer than the app's, so Check offers an install labelled with
        // the version and build number.
        server.publish("0.1.2", 3, apk)
        settings()
        tap("Check")
        idleUntil { screen.find("Install 0.1.2 (3)") != null }
        tap("Install 0.1.2 (3)")
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The intent's data is a content URI; reading it back through the content resolver must
        // give exactly the published bytes.
        assertTrue(apk.contentEquals(app.contentResolver.openInputStream(intent.data!!)!!.readBytes()))
    }

    @Test
    fun checkWithNoNewerReleaseSaysSo() {
        // This release is no newer than the app's, so Check reports the app as current and offers
        // no install.
        server.publish("0.1.1", 2, byteArrayOf(1))
        settings()
        tap("Check")
        idleUntil { screen.find("This is the newest.") != null }
        assertNull(screen.find("Install 0.1.1 (2)"))
    }

    @Test
    fun bellsModelAndNotifySaveTheirSettings() {
        settings()
        // Each switch is found within its own row, through the label's parent.
        screen.get("Bells").parent.get("Switch").click()
        tap("Haiku")
        screen.get("Notify me").parent.get("Switch").click()
        idle()
        assertFalse(app.settings.prefs.getBoolean("bells", true))
        assertEquals("haiku", app.settings.prefs.getString("model", null))
        assertTrue(app.settings.prefs.getBoolean("eveningNotify", false))
        // Turning on notify asks for the notification permission at runtime.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
    }

    @Test
    fun conflictCopiesAreListed() = runBlocking {
        // A conflict copy is listed as its table name, then ": ", then its stored JSON.
        app.database.getConflictCopyDao().upsert(ConflictCopy(0, "vows", "v1", "{\"name\":\"gym\"}", 1L))
        settings()
        idleUntil { screen.find("vows: {\"name\":\"gym\"}") != null }
        assertNotNull(screen.find("Conflict copies"))
    }

}
