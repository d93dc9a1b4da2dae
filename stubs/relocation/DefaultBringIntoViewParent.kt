// Stands in for Compose UI's default bring-into-view parent, which asks the host View to show the rect; the headless tree has no View to scroll.
package relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class DefaultBringIntoViewParent(node: Modifier.Node) : BringIntoViewParent {
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
    }
}
