/*
 * Modifier node that stays listed in its RequestQueue only while attached.
 */
package relocation

import androidx.compose.ui.Modifier

internal class RequesterNode : Modifier.Node() {

    var requester: RequestQueue? = null

    override val shouldAutoInvalidate: Boolean = false

    override fun onAttach() {
        // Register this node with its requester again.
        val requester = requester
        // Removing first avoids a duplicate entry and moves this node to the end.
        requester?.requests?.remove(this)
        requester?.requests?.add(this)
        this.requester = requester
    }

    override fun onDetach() {
        requester?.requests?.remove(this)
    }
}
