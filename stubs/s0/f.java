// Stands in for Compose UI's DelegatableNode helpers under a shrunk name: v is requireLayoutNode.
package s0;

import androidx.compose.ui.Modifier;

public final class f {
    /** requireLayoutNode */
    public static k_2 v(Modifier.Node node) {
        k_2 layoutNode = node.getLayoutNode();
        if (layoutNode == null) {
            throw new IllegalStateException("The modifier node is not attached to a layout node");
        }
        return layoutNode;
    }
}
