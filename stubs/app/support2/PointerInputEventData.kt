// Stands in for Compose's PointerInputEventData: one pointer of a pointer event.
package app.support2

class PointerInputEventData(
    val id: Long,
    val uptime: Long,
    val positionOnScreen: Long,
    val position: Long,
    val down: Boolean,
    val pressure: Float,
    val type: Int,
    val historical: List<Any>,
    val scrollDelta: Long,
    val originalEventPosition: Long,
)
