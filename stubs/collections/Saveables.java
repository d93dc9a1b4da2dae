// Stands in for Compose's rememberSaveable under the name collections.Saveables (x2.x_2.K).
package collections;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, runtime.Composer composer,
            int changed, int defaults) {
        return x2.x_2.K(inputs, saver, init, (H.q_2) composer, changed, defaults);
    }
}
