// Stands in for Compose foundation's bring-into-view request: where the child is now, and the caller waiting until it shows.
package gestures

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation

class PendingRequest(val currentBounds: () -> Rect?, val continuation: CancellableContinuation<Unit>)
