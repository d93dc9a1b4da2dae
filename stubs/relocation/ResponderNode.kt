// Stands in for Compose foundation's scroll-container node that answers its children's bring-into-view requests.
package relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.TraversableNode

class ResponderNode : Modifier.Node(), BringIntoViewParent, TraversableNode {
    val queue = ScrollQueue()

    override val traverseKey: Any get() = TraverseKey

    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) =
        BringIntoViewCoroutine(this, childCoordinates, boundsProvider).run()

    companion object TraverseKey
}
