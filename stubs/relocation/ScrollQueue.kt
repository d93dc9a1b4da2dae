// Stands in for Compose foundation's bring-into-view bookkeeping of a scroll container: its viewport, the waiting requests and the scroll that serves them.
package relocation

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.resume

class ScrollQueue {
    /** The viewport's size, packed as k0.c_2.d(width, height); set by the container's layout. */
    var viewportSize = 0L

    val pendingRequests = PendingRequests()

    var isScrolling = false
        private set

    fun isFullyVisible(bounds: Rect, size: Long): Boolean =
        bounds.left >= 0f && bounds.top >= 0f && bounds.right <= Z.f.d(size) && bounds.bottom <= Z.f.b(size)

    /** The headless tree has no scroll offset to animate, so the waiting requests are served at once, in queue order. */
    fun startScrolling() {
        isScrolling = true
        val requests = pendingRequests.requests
        while (requests.isNotEmpty()) {
            requests.removeAt(0).continuation.resume(Unit)
        }
        isScrolling = false
    }
}
