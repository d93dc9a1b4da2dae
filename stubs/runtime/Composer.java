// Stands in for Compose's Composer under the name runtime.Composer; H.q_2 (the composer) is this type.
package runtime;

public abstract class Composer {
    /** inserting, as H.q_2.O */
    public boolean inserting;
    /** compoundKeyHash, as H.q_2.P_3 */
    public int compoundKeyHash;

    /** Called by H.q_2 whenever inserting or the compound key hash changes. */
    protected void sync(boolean inserting, int compoundKeyHash) {
        this.inserting = inserting;
        this.compoundKeyHash = compoundKeyHash;
    }

    private H.q_2 self() {
        return (H.q_2) this;
    }

    public Composer startRestartGroup(int key) {
        return self().S(key);
    }

    public RecomposeScope endRestartGroup() {
        return self().r();
    }

    public void startReplaceGroup(int key) {
        self().Q(key);
    }

    public void startReplaceableGroup(int key) {
        self().Q(key);
    }

    public void end(boolean node) {
        self().p(node);
    }

    public boolean getSkipping() {
        // Always false, so nothing is skipped, unlike Compose.
        return false;
    }

    /**
     * Skips nothing, unlike Compose.
     */
    public void skipToGroupEnd() {
    }

    /** Defaults are computed on every pass (startDefaults / getDefaultsInvalid / endDefaults). */
    public void startDefaults() {
        self().Q(-127);
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void endDefaults() {
        self().p(false);
    }

    public Object rememberedValue() {
        return self().G();
    }

    public void updateRememberedValue(Object value) {
        self().a0(value);
    }

    public boolean changed(Object value) {
        return self().f(value);
    }

    public boolean changedInstance(Object value) {
        return self().h(value);
    }

    public Object consume(StaticLocal local) {
        return self().k((H.Y0_2) local);
    }

    public CompositionLocalMap currentLocalMap() {
        return self().m();
    }

    public void startNode() {
        self().U();
    }

    public void createNode(node.NodeFactory factory) {
        self().l((s0.i_2) factory);
    }

    public void useNode() {
        self().d0();
    }
}
