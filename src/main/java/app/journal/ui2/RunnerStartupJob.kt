package app.journal.ui2

import androidx.window.layout.WindowInfoTracker
import `in`.spj.journal.ui.RunnerActivity

/**
 * Collects the window layout info of this activity and hands every update to the activity's collector.
 */
internal suspend fun RunnerActivity.runnerStartupJob() {
    // Suspends until the calling coroutine is cancelled or the flow ends.
    WindowInfoTracker.getOrCreate(this)
        .windowLayoutInfo(this)
        .collect(W2.m_2(3, this))
}
