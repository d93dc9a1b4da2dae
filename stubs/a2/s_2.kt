// Stands in for WorkManager's WorkManagerImpl: runs unique work on background threads, with delays, retry with backoff, and cancel.
package a2

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkInfo.State
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.TaskExecutor
import java.time.Instant
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

class s_2 private constructor(private val context: Context) : WorkManager() {
    /** Runs WorkManager's own operations, such as a cancel. */
    @JvmField
    val g = TaskExecutor()

    private val executor = ScheduledThreadPoolExecutor(2) { r -> Thread(r, "WorkManager-worker").apply { isDaemon = true } }
    /**
     * Kept in memory only, unlike WorkManager's database, so all work ends with the process.
     */
    private val works = HashMap<String, Work>()

    private class Work(val request: OneTimeWorkRequest) {
        var state = State.ENQUEUED
        var attempts = 0
        var nextRun = 0L
        var running = false
        var future: ScheduledFuture<*>? = null
        var job: Job? = null
    }

    @Synchronized
    override fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        val old = works[name]
        if (old != null && (old.state == State.ENQUEUED || old.state == State.RUNNING)) {
            // Any policy but KEEP replaces, and APPEND does not chain after the old work as it
            // does in WorkManager.
            if (policy == ExistingWorkPolicy.KEEP) return
            stop(old)
        }
        val work = Work(request)
        works[name] = work
        schedule(work, request.initialDelayMillis)
    }

    /** Cancels the unique work of [name] and waits until a run in progress has returned. */
    @Synchronized
    fun cancelUniqueWork(name: String) {
        val work = works[name] ?: return
        stop(work)
        while (work.running) (this as Object).wait()
    }

    @Synchronized
    override fun getWorkInfosForUniqueWork(name: String): Future<List<WorkInfo>> =
        CompletableFuture.completedFuture(listOfNotNull(works[name]?.let { WorkInfo(it.state, it.attempts, it.nextRun) }))

    /**
     * Runs every enqueued work now, delayed or not, and waits until none is due or running. Work
     * that a run enqueues with a delay (a retry, a next occurrence) stays delayed.
     */
    @Synchronized
    fun runPending() {
        for (work in works.values) {
            if (work.state == State.ENQUEUED && work.future?.cancel(false) == true) schedule(work, 0)
        }
        while (works.values.any { it.running || it.state == State.ENQUEUED && it.nextRun <= now() }) {
            (this as Object).wait(100)
        }
    }

    /**
     * Only the delay counts here, and a request's constraints are never waited for.
     */
    private fun schedule(work: Work, delay: Long) {
        work.state = State.ENQUEUED
        work.nextRun = now() + delay
        work.future = executor.schedule({ run(work) }, delay, TimeUnit.MILLISECONDS)
    }

    private fun stop(work: Work) {
        work.future?.cancel(false)
        // A plain Worker runs on to its end, while WorkManager would also mark it stopped.
        work.job?.cancel()
        work.state = State.CANCELLED
        (this as Object).notifyAll()
    }

    private fun run(work: Work) {
        val job = Job()
        synchronized(this) {
            if (work.state != State.ENQUEUED) return
            work.state = State.RUNNING
            work.running = true
            work.job = job
        }
        val result = try {
            val worker = work.request.workerClass
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters())
            when (worker) {
                is CoroutineWorker -> runBlocking(job) { worker.doWork() }
                else -> (worker as Worker).f()
            }
        } catch (e: Exception) {
            null
        }
        synchronized(this) {
            work.running = false
            if (work.state == State.RUNNING) {
                if (result is ListenableWorker.Result.Retry) {
                    // The request's own backoff criteria are not read, so this curve always
                    // applies.
                    work.attempts++
                    // Exponential backoff from 30 s, at most 5 h, as WorkManager's default.
                    schedule(work, minOf(30_000L shl minOf(work.attempts - 1, 20), 18_000_000L))
                } else {
                    work.state = if (result == null) State.FAILED else State.SUCCEEDED
                }
            }
            (this as Object).notifyAll()
        }
    }

    /** Wall-clock time as the executor's delays run (Robolectric's System.currentTimeMillis() is its own clock). */
    private fun now() = Instant.now().toEpochMilli()

    companion object {
        private var instance: s_2? = null

        /** The instance of the running application. */
        @JvmStatic
        @Synchronized
        fun N(context: Context): s_2 {
            val app = context.applicationContext
            // A different application context gets a new instance and drops the old work, while
            // WorkManager keeps one instance.
            return instance?.takeIf { it.context === app } ?: s_2(app).also { instance = it }
        }
    }
}
