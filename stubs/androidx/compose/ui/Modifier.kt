// Stands in for Compose UI's Modifier as Kotlin code names it (the same type as T.o_2) and its Node, the long-lived part of a modifier element.
package androidx.compose.ui

import androidx.compose.ui.layout.LayoutCoordinates

interface Modifier : T.o_2 {
    abstract class Node {
        /** The node itself; a delegating node would answer its delegate. */
        open val node: Node get() = this

        /** Set by whoever attaches the node: whether it is attached, its layout node, its placement and the node above it. */
        var isAttached = false
        var layoutNode: s0.k_2? = null
        var coordinates: LayoutCoordinates? = null
        var parent: Node? = null

        open val shouldAutoInvalidate: Boolean get() = true

        open fun onAttach() {}

        open fun onDetach() {}
    }
}
