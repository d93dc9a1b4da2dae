// Stands in for Compose's rememberComposableLambda under a readable name (P.b_2.c).
package lambdas;

public final class ComposableBlocks {
    public static ComposableBlock create(int key, Object block, runtime.UiComposer composer) {
        return P.b_2.c(key, block, (H.q_2) composer);
    }
}
