// Stands in for Compose's rememberComposableLambda, and b the empty thread map of SnapshotThreadLocal.
package P;

public final class b_2 {
    public static final f b = new f(new long[0], new Object[0]);

    /**
     * Builds a new lambda on every call, where Compose remembers one and updates its block.
     */
    public static a_2 c(int key, Object block, H.q_2 composer) {
        return new a_2(key, block, true);
    }
}
