// Stands in for Compose foundation's child-bounds lambda of a bring-into-view request: the child's rect while the container is attached (the headless tree places nothing, so no offset applies).
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class ChildRectProvider(
    private val requester: ResponderNode,
    childCoordinates: LayoutCoordinates,
    private val block: () -> Rect?
) : () -> Rect? {
    override fun invoke(): Rect? = if (requester.isAttached) block() else null
}
