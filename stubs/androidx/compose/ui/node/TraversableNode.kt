// Stands in for Compose UI's TraversableNode: a node that ancestors' searches find by its key.
package androidx.compose.ui.node

interface TraversableNode {
    val traverseKey: Any
}
