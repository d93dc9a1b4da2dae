// Stands in for Compose foundation's queue of waiting bring-into-view requests, first served first.
package relocation

import androidx.compose.runtime.collection.MutableVector
import gestures.PendingRequest

class PendingRequests {
    val requests = MutableVector<PendingRequest>(16)
}
