package launcher;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import in.spj.journal.SyncWorker;

/** Requests a sync: the unique work "sync" runs SyncWorker in the background, once at a time. */
public final class AppLauncher {
    public static void start(Context context) {
        // A sync that is already waiting or running takes this request along.
        WorkManager.getInstance(context).enqueueUniqueWork("sync", ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(SyncWorker.class).build());
    }
}
