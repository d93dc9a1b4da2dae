// Stands in for Compose UI's inlined "apply compositeKeyHash" step under the name helpers.Helpers (A.e_2.p).
package helpers;

public final class Helpers {
    private Helpers() {
    }

    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        A.e_2.p(hash, (H.q_2) composer, value, (s0.h_2) setter);
    }
}
