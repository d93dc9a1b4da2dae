// Stands in for Compose's ComposableLambda under the name lambdas.ComposableLambda; P.a_2 is this type.
package lambdas;

public abstract class ComposableLambda {
    /** invoke(composer, changed), as P.a_2.j */
    public Object invoke(runtime.Composer composer, int changed) {
        return ((P.a_2) this).j(composer, changed);
    }
}
