/*
 * Holds registered requester nodes and passes each, in insertion order, to processRequester with
 * the same parent rectangle.
 */
package relocation

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import scrolling.processRequester

internal class RequestQueue {

    val requests = MutableVector<RequesterNode>(16)

    suspend fun processAll(parentRect: Rect) {
        for (i in 0 until requests.size) {
            processRequester(requests[i], parentRect)
        }
    }
}
