// Stands in for a merged shrunk class; here Compose's rememberSaveable (K).
package x2;

import kotlin.jvm.functions.Function0;

public class x_2 {
    /** rememberSaveable(inputs, saver, init): the value survives activity recreation (default saver). */
    public static Object K(Object[] inputs, Object saver, Function0 init, H.q_2 composer, int changed, int defaults) {
        // The saver argument is ignored, unlike Compose, which saves and restores through it.
        return composer.rememberSaveable(inputs, init);
    }
}
