package app.journal.ui2

import `in`.spj.journal.ui.RunnerActivity

/**
 * Runs the activity's suspending plan loading.
 */
internal suspend fun RunnerActivity.runnerActivityStart() {
    // Any exception from loading propagates to the launching coroutine unchanged.
    loadPlanAndStart()
}
