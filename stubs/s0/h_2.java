// Stands in for Compose UI's node setter type (ComposeUiNode.SetModifier, SetMeasurePolicy, ...).
package s0;

public final class h_2 extends nodes.NodeSetter {
    final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    public void set(k_2 node, Object value) {
        // Locals and key hash are dropped, unlike Compose.
        if (kind == j_2.MODIFIER) {
            node.setModifier((T.o_2) value);
        } else if (kind == j_2.MEASURE_POLICY) {
            node.type = ((q0.G_2) value).kind;
        }
    }
}
