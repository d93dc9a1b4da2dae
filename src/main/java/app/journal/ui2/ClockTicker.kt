package app.journal.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Updates the clock state every 500ms to drive the UI time display; started as a LaunchedEffect
 * block with the effect's scope and continuation.
 */
class ClockTicker(private val timeState: MutableState<Long>) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = ::tick.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun tick() {
        // Never returns; it stops only when cancelled during the delay.
        while (true) {
            timeState.value = System.currentTimeMillis()
            delay(500)
        }
    }
}
