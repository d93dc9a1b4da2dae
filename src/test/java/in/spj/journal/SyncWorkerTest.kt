/*
 * Triggers sync the way the app does: through a repository write, a sign-in or SyncLauncher.start.
 * syncNow then runs the queued work. Each test checks the WorkInfo state, the status text in
 * app.status, and the rows on both sides. ServerTest supplies the server with USER signed up and
 * points the app at it. vowRow builds the server shape of a vow row, which tests insert directly
 * or alter to make the pull fail.
 */
package `in`.spj.journal

import androidx.work.WorkInfo
import java.time.Instant
import androidx.work.WorkManager
import app.journal.dao.Vow
import kotlinx.coroutines.runBlocking
import launcher.SyncLauncher
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ReplacementServer

/** Sync as the app requests it: the unique work "sync" runs SyncWorker against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest : ServerTest() {

    /**
     * Runs all pending work at once and returns the single WorkInfo of the unique work "sync". Its
     * state tells success (SUCCEEDED) from a scheduled retry (ENQUEUED).
     */
    private fun syncNow(): WorkInfo {
        val workManager = WorkManager.getInstance(app) as a2.s_2
        workManager.runPending()
        return workManager.getWorkInfosForUniqueWork("sync").get().single()
    }

    private fun vowRow(name: String) =
        JSONObject().put("id", "v1").put("name", name).put("cadence", "weekly").put("target", 3).put("sort", 0).put("deleted_at", JSONObject.NULL)

    @Test
    fun aWriteAfterSignInPushesLocalRowsAndPullsServerRows() = runBlocking {
        app.session.signIn(USER, "secret")
        server.insert(USER, "vows", vowRow("gym"))
        // A repository write requests the sync.
        val id = app.repository.saveEvent("thought", "a quiet morning", JSONObject())
        val info = syncNow()

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertTrue(app.status.value!!.matches(Regex("Synced \\d\\d:\\d\\d")))
        val pushed = server.rows(USER, "events").single()
        assertEquals(id, pushed.getString("id"))
        assertEquals("a quiet morning", pushed.getString("body"))
        val local = app.database.getEventDao().getEventById(id)!!
        assertFalse(local.dirty)
        // A pushed row is marked clean and takes the updated_at the server gave it.
        assertEquals(pushed.getString("updated_at"), local.serverUpdatedAt)
        val pulled = app.database.getVowDao().getVow("v1")!!
        assertEquals("gym", pulled.name)
        assertFalse(pulled.dirty)
    }

    @Test
    fun aStalePatchKeepsTheLocalVersionAsAConflictCopyAndTakesTheServerRow() = runBlocking {
        app.session.signIn(USER, "secret")
        val serverRow = server.insert(USER, "vows", vowRow("gym"))
        // Edited here on top of an older server version.
        app.database.getVowDao().saveVow(Vow("v1", "gym daily", "daily", 7, 0, 1L, "2024-01-01T00:00:00Z", true, null))
        SyncLauncher.start(app)
        // The local row is dirty and its serverUpdatedAt is older than the server's, so its patch
        // is stale. The server row is expected to win, and the local edit survives only as one row
        // in conflict_copies holding its JSON.
        syncNow()

        val local = app.database.getVowDao().getVow("v1")!!
        assertEquals("gym", local.name)
        assertEquals(serverRow.getString("updated_at"), local.serverUpdatedAt)
        assertFalse(local.dirty)
        app.database.h().y().query("SELECT tableName, rowId, json FROM conflict_copies").use {
            assertTrue(it.moveToFirst())
            assertEquals("vows", it.getString(0))
            assertEquals("v1", it.getString(1))
            assertEquals("gym daily", JSONObject(it.getString(2)).getString("name"))
            assertEquals(1, it.count)
        }
        assertEquals("gym", server.rows(USER, "vows").single().getString("name"))
    }

    @Test
    fun aRequestSyncsNowWhileAFailedSyncWaitsForItsRetry() = runBlocking {
        app.session.signIn(USER, "secret")
        // A row without target is expected to fail the pull, leaving the work ENQUEUED for a retry
        // and the problem shown in the status.
        val malformed = server.insert(USER, "vows", vowRow("gym").apply { remove("target") })
        SyncLauncher.start(app)
        assertEquals(WorkInfo.State.ENQUEUED, syncNow().state)
        assertEquals("Sync problem. Will retry.", app.status.value)
        malformed.put("target", 3)
        // This second start is expected to sync without waiting out the retry delay. The work
        // finishes off the test thread, so idleUntil polls the status.
        SyncLauncher.start(app)

        idleUntil { app.status.value!!.startsWith("Synced") }
        assertEquals(3, app.database.getVowDao().getVow("v1")!!.target)
    }

    @Test
    fun signedOutAsksForSignInWithoutCallingTheServer() {
        // The server is stopped first, so any server call would fail. A SUCCEEDED state with "Sign
        // in to sync" therefore shows that the signed-out path made no call.
        server.stop()
        SyncLauncher.start(app)
        val info = syncNow()

        assertEquals("Sign in to sync", app.status.value)
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
    }

    @Test
    fun aServerThatIsDownLeavesTheSyncWaitingForARetry() = runBlocking {
        app.session.signIn(USER, "secret")
        server.stop()
        SyncLauncher.start(app)
        val info = syncNow()

        assertEquals("Waiting to sync", app.status.value)
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
        // After the first failed attempt, the retry is scheduled more than 20 s out, so the
        // failure is backed off rather than rerun at once.
        assertTrue(info.nextScheduleTimeMillis > Instant.now().toEpochMilli() + 20_000)
    }

}
