// Stands in for Compose UI's ComposeUiNode under the name nodes.UiNode: COMPANION is its companion (s0.k_2.c).
package nodes;

public final class UiNode {
    public static final s0.j_2 COMPANION = s0.k_2.c;
}
