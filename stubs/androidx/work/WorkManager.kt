// Stands in for WorkManager's WorkManager: the app-wide entry point for unique work.
package androidx.work

import android.content.Context
import java.util.concurrent.Future

abstract class WorkManager {
    abstract fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest)

    abstract fun getWorkInfosForUniqueWork(name: String): Future<List<WorkInfo>>

    companion object {
        @JvmStatic
        fun getInstance(context: Context): WorkManager = a2.s_2.N(context)
    }
}
