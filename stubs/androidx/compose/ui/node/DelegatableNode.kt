// Stands in for Compose UI's DelegatableNode helpers that the relocation files call.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

/** The nearest node above this one whose traverse key is [key], or null. */
fun Modifier.Node.findNearestAncestor(key: Any?): TraversableNode? =
    generateSequence(node.parent) { it.parent }.filterIsInstance<TraversableNode>().firstOrNull { it.traverseKey == key }

fun Modifier.Node.requireLayoutCoordinates(): LayoutCoordinates =
    checkNotNull(node.coordinates) { "The modifier node is not placed" }
