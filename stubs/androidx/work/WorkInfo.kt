// Stands in for WorkManager's WorkInfo: the state of one unit of work and when it runs next.
package androidx.work

class WorkInfo(val state: State, val runAttemptCount: Int, val nextScheduleTimeMillis: Long) {
    /**
     * Lacks WorkManager's BLOCKED state.
     */
    enum class State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED }
}
