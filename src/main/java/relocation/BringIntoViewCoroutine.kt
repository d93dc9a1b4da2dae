package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import gestures.PendingRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/**
 * Suspends until the child rect from block is brought into view, or returns at once when there is
 * nothing to scroll.
 */
internal class BringIntoViewCoroutine(
    private val responder: ResponderNode,
    private val childCoordinates: LayoutCoordinates,
    private val block: () -> Rect?
) {
    suspend fun run() {
        val queue = responder.queue
        val request: () -> Rect? = ChildRectProvider(responder, childCoordinates, block)

        // Nothing to do if the child has no bounds or is already fully visible.
        val bounds = request() ?: return
        if (queue.isFullyVisible(bounds, queue.viewportSize)) {
            return
        }

        // The caller stays suspended until this request is resumed or cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            val item = PendingRequest(request, continuation)
            val pending = queue.pendingRequests

            // Bounds are read again because the lambda may return a different rect than the check
            // above.
            val requestBounds = request()
            // Without bounds there is nothing to bring into view.
            if (requestBounds == null) {
                continuation.resume(Unit)
            } else {
                // If this was cancelled before it was processed, remove it from the queue.
                continuation.invokeOnCancellation {
                    pending.requests.remove(item)
                }

                val requests = pending.requests
                var inserted = false
                // Walks queued requests from last to first.
                for (index in requests.indices.reversed()) {
                    // Queued requests that currently have no bounds are skipped.
                    val otherBounds = requests[index].currentBounds() ?: continue
                    val intersection = requestBounds.intersect(otherBounds)
                    // An intersection equal to the new rect means the new rect lies wholly inside
                    // the queued one.
                    if (intersection == requestBounds) {
                        // Contained in an earlier request: queue it right after that one.
                        requests.add(index + 1, item)
                        inserted = true
                        break
                    }
                    if (intersection != otherBounds) {
                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                        for (i in requests.size - 1 downTo index) {
                            requests[i].continuation.cancel(cause)
                        }
                    }
                }
                // When no queued rect contains this one, it goes to the front of the queue.
                if (!inserted) {
                    requests.add(0, item)
                }

                // Start scrolling unless it is already running.
                if (!queue.isScrolling) {
                    queue.startScrolling()
                }
            }
        }
    }
}
