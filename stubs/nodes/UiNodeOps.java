// Stands in for Compose UI's ComposeUiNode.Companion members under readable names: the same constructor and setters as s0.j_2's.
package nodes;

public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = s0.j_2.b;
    public static final NodeSetter SET_MODIFIER = s0.j_2.d;
    public static final NodeSetter SET_LOCALS = s0.j_2.e;
    public static final NodeSetter SET_MEASURE_POLICY = s0.j_2.f;
    public static final NodeSetter SET_KEY_HASH = s0.j_2.g;
}
