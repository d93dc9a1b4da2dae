// Stands in for Compose's rememberComposableLambda / composableLambda under the name lambdas.ComposableLambdas (P.b_2.c).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static P.a_2 rememberLambda(int key, Object block, runtime.Composer composer) {
        return P.b_2.c(key, block, (H.q_2) composer);
    }

    public static P.a_2 lambda(runtime.Composer composer, int key, Object block) {
        return P.b_2.c(key, block, (H.q_2) composer);
    }
}
