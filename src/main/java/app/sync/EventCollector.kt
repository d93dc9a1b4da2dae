package app.sync

import flows.ListCollector
import state.ValueState

/**
 * Collects what [scanner] emits until the calling coroutine is cancelled,
 * gathering items into a fresh list that is handed on with [destination].
 */
class EventCollector(
    private val scanner: BleScanner,
    private val destination: ValueState
) {
    suspend fun collectEvents() {
        // A new list per call, so items from an earlier collection never carry over.
        val collected = ArrayList<Any?>()
        scanner.scan().collect(ListCollector(collected, 7, destination))
    }
}
