// Stands in for Compose foundation's scrollIntoView of a bring-into-view requester: asks the nearest parent that can to show the rect.
package scrolling

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import relocation.BringIntoViewParent
import relocation.DefaultBringIntoViewParent
import relocation.RequesterNode
import relocation.ResponderNode

internal suspend fun processRequester(requester: RequesterNode, rect: Rect) {
    if (!requester.isAttached) return
    val parent = requester.findNearestAncestor(ResponderNode.TraverseKey) as BringIntoViewParent?
        ?: DefaultBringIntoViewParent(requester)
    parent.bringChildIntoView(requester.requireLayoutCoordinates()) { rect }
}
