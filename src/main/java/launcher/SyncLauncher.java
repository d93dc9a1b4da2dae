/*
 * Hands sync to WorkManager under one unique name, so repeated calls share one entry rather than
 * queue up.
 */
package launcher;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import in.spj.journal.SyncWorker;

/** Requests a sync: the unique work "sync" runs SyncWorker in the background, once at a time. */
public final class SyncLauncher {
    /**
     * The request sets no constraints, so nothing holds it back while offline.
     */
    public static void start(Context context) {
        // Replaces a sync that waits (for its retry, too) or runs, so a request always syncs now.
        WorkManager.getInstance(context).enqueueUniqueWork("sync", ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(SyncWorker.class).build());
    }
}
