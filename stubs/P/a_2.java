// Stands in for Compose's ComposableLambdaImpl: a composable lambda whose body runs in its own group.
package P;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 extends lambdas.ComposableLambda implements Function2, Function3, Function4, lambdas.ComposableBlock {
    public final int key;
    public final Object block;

    /**
     * tracked is dropped, while Compose's lambda, when tracked, records the scopes that call it so
     * they recompose when its block changes.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        H.q_2 c = (H.q_2) composer;
        c.Q(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.p(false);
        return result;
    }

    /** invoke(scope, composer, changed), for content with a receiver scope (RowScope, ColumnScope...). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        H.q_2 c = (H.q_2) composer;
        c.Q(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        c.p(false);
        return result;
    }

    /** invoke(scope, index, composer, changed), for lazy list items. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        H.q_2 c = (H.q_2) composer;
        c.Q(key);
        Object result = ((Function4) block).invoke(scope, index, composer, changed);
        c.p(false);
        return result;
    }
}
