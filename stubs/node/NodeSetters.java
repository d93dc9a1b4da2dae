// Stands in for Compose UI's ComposeUiNode.Companion under the name node.NodeSetters (s0.j_2's values).
package node;

public final class NodeSetters {
    public static final s0.i_2 CONSTRUCTOR = s0.j_2.b;
    public static final s0.h_2 SET_MEASURE_POLICY = s0.j_2.f;
    public static final s0.h_2 SET_LOCALS = s0.j_2.e;
    public static final s0.h_2 SET_COMPOSITE_KEY_HASH = s0.j_2.g;
    public static final s0.h_2 SET_MODIFIER = s0.j_2.d;

    private NodeSetters() {
    }
}
