// Stands in for Compose's ComposableLambda under the name lambdas.ComposableLambda; P.a_2 is this type.
package lambdas;

import kotlin.jvm.functions.Function2;

public abstract class ComposableLambda {
    /** invoke(composer, changed), as P.a_2's Function2 invoke */
    public Object invoke(runtime.Composer composer, int changed) {
        return ((Function2) this).invoke(composer, changed);
    }
}
