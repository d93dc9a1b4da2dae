/*
 * Asks the nearest ancestor bring-into-view parent, or a default one built from the node, to show
 * the rectangle from rect within the node's layout coordinates.
 */
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

internal class ShowBringIntoViewCoroutine(
    private val node: ResponderNode,
    private val rect: () -> Rect?
) {

    suspend fun dispatch() {
        // The node may have been detached while this request was pending.
        if (!node.isAttached) return

        // If node.node is detached, parent stays null and no request is made.
        val parent = if (!node.node.isAttached) {
            null
        } else {
            node.findNearestAncestor(ResponderNode.TraverseKey) as BringIntoViewParent?
                ?: DefaultBringIntoViewParent(node)
        }
        if (parent != null) {
            val relocationRequesterCoordinates = node.requireLayoutCoordinates()
            parent.bringChildIntoView(relocationRequesterCoordinates, rect)
        }
    }
}
