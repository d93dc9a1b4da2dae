package app.journal.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Updates the clock state every 500ms to drive the UI time display.
 */
suspend fun clockTicker(timeState: MutableState<Long>) {
    // Never returns; it stops only when cancelled during the delay.
    while (true) {
        timeState.value = System.currentTimeMillis()
        delay(500)
    }
}
