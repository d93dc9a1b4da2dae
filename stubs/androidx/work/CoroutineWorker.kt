// Stands in for WorkManager's CoroutineWorker: work as a suspend function, also reachable under its compiled name f.
package androidx.work

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): Result

    /** [doWork] as compiled code calls it, with an explicit continuation. */
    fun f(continuation: Continuation<Result>): Any? = ::doWork.startCoroutineUninterceptedOrReturn(continuation)
}
