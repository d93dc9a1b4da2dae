// Stands in for Compose's ComposableLambdaImpl: a composable lambda whose body runs in its own group.
package P;

public final class a_2 implements I2.e_2, I2.f {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** invoke(composer, changed) */
    @Override
    public Object j(Object composer, Object changed) {
        H.q_2 c = (H.q_2) composer;
        c.Q(key);
        Object result = ((I2.e_2) block).j(composer, changed);
        c.p(false);
        return result;
    }

    /** invoke(scope, composer, changed), for content with a receiver scope (RowScope, ColumnScope...). */
    @Override
    public Object h(Object scope, Object composer, Object changed) {
        H.q_2 c = (H.q_2) composer;
        c.Q(key);
        Object result = ((I2.f) block).h(scope, composer, changed);
        c.p(false);
        return result;
    }
}
