// Stands in for Compose UI's ComposeUiNode.Companion: the node constructor and the node setters.
package s0;

public final class j_2 {
    static final int MODIFIER = 0;
    static final int LOCALS = 1;
    static final int MEASURE_POLICY = 2;
    static final int KEY_HASH = 3;

    /** Constructor */
    public static final i_2 b = new i_2();
    /** SetModifier */
    public static final h_2 d = new h_2(MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final h_2 e = new h_2(LOCALS);
    /** SetMeasurePolicy */
    public static final h_2 f = new h_2(MEASURE_POLICY);
    /** SetCompositeKeyHash */
    public static final h_2 g = new h_2(KEY_HASH);
}
