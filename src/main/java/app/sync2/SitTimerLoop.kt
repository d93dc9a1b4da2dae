/*
 * Ticks once per second over the service's sit state until the scope is inactive, the state is
 * null, or elapsed time reaches the summed entry durations, which ends the session as completed. A
 * step change rings that entry's bell if it has one and refreshes the notification.
 */
package app.sync2

import android.content.Context
import `in`.spj.journal.sadhana.SitService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class SitTimerLoop(private val service: SitService) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Seeded with the current step so the first tick rings no bell unless the step has moved;
        // a null state counts as step 0.
        var lastStep = service.sitState?.stepsDone(System.currentTimeMillis()) ?: 0
        var tick = 0
        if (!scope.isActive) return
        delay(1000)
        while (true) {
            val now = System.currentTimeMillis()
            val state = service.sitState ?: return
            val totalMs = state.entries.sumOf { it.durationMillis() }
            // With entries of 5 and 10 minutes, totalMs is 900000, so the session ends once 900000
            // ms have elapsed.
            if (state.elapsedMillis(now) >= totalMs) {
                service.endSession(now, true)
                return
            }
            val step = state.stepsDone(now)
            if (step != lastStep) {
                if (state.entries[step].bell) service.playBell()
                service.updateNotification(state)
                lastStep = step
            }
            tick++
            // Persist progress every 10 ticks while the session is not paused
            if (tick % 10 == 0 && state.pausedAt == null) {
                // Stored back on the service so later reads see the same lastTick as the persisted
                // copy.
                val next = state.copy(lastTick = now)
                service.sitState = next
                service.getSharedPreferences("sit", Context.MODE_PRIVATE).edit().putString("sit", next.serialize()).apply()
            }
            SitLogger.log(service.sitState)
            if (!scope.isActive) return
            delay(1000)
        }
    }
}
