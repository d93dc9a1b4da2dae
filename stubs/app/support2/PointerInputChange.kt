// Stands in for Compose's PointerInputChange: a pointer's current and previous state in one event.
package app.support2

/**
 * Keeps none of its arguments, unlike Compose's, which exposes them.
 */
@Suppress("UNUSED_PARAMETER")
class PointerInputChange(
    id: Long,
    uptime: Long,
    position: Long,
    down: Boolean,
    pressure: Float,
    previousUptime: Long,
    previousPosition: Long,
    previousDown: Boolean,
    type: Int,
    historical: List<Any>,
    scrollDelta: Long,
    originalEventPosition: Long,
)
