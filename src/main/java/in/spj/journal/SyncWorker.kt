/*
 * Runs one background sync pass under WorkManager. Without a refresh token it stops at once.
 * Otherwise it syncs four database targets through a RemoteSyncer, with cursors in their own
 * preferences file, and writes the result as text to App.status. Network and unexpected errors ask
 * for a retry; a SyncException ends as success with a sign-in prompt.
 */
package `in`.spj.journal

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.journal.dao.RemoteSyncer
import app.support2.SupabaseRestClient
import app.journal.sync.SyncException
import app.journal.sync.SyncTarget
import util.AppLocator
import java.io.IOException
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException

class SyncWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val app = AppLocator.app(applicationContext)
        // Success, not failure, so this run is not retried while no refresh token exists.
        if (app.session.prefs.getString("refresh", null) == null) {
            app.status.value = "Sign in to sync"; return Result.success()
        }
        val cursors = SupabaseRestClient(
            app.getSharedPreferences("cursors", Context.MODE_PRIVATE),
        )
        val remoteSync = SupabaseRestClient(app.session)
        val syncer = RemoteSyncer(
            remoteSync,
            listOf(
                SyncTarget(app.database, 0),
                SyncTarget(app.database, 3),
                SyncTarget(app.database, 1),
                SyncTarget(app.database, 2),
            ),
            cursors,
        )
        return try {
            val result = syncer.syncAll()
            val hhmm = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
            // Example: an empty pending list gives "Synced 14:05"; pending [a, b] gives "Not
            // synced: a, b", using joinToString's default ", " separator.
            app.status.value = if (result.pending.isEmpty()) {
                "Synced $hhmm"
            } else {
                "Not synced: ${result.pending.joinToString()}"
            }; Result.success()
        } catch (e: SyncException) {
            app.status.value = "Sign in to sync"; Result.success()
        } catch (e: IOException) {
            app.status.value = "Waiting to sync"; Result.retry()
        } catch (e: CancellationException) { throw e
        } catch (e: Exception) {
            app.status.value = "Sync problem. Will retry."; Result.retry()
        }
    }
}
