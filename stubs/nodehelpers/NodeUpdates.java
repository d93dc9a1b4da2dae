// Stands in for Compose UI's inlined "apply compositeKeyHash" step under a readable name (A.e_2.p).
package nodehelpers;

public final class NodeUpdates {
    public static void setCompositeKeyHash(int hash, runtime.UiComposer composer, int value, nodes.NodeSetter setter) {
        A.e_2.p(hash, (H.q_2) composer, value, (s0.h_2) setter);
    }
}
