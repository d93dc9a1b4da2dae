// Stands in for Compose's rememberComposableLambda.
package P;

public final class b_2 {
    public static a_2 c(int key, Object block, H.q_2 composer) {
        return new a_2(key, block, true);
    }
}
