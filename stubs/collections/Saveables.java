// Stands in for Compose's rememberSaveable under the name collections.Saveables (x2.x_2.K).
package collections;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, functions.SendAction init, runtime.Composer composer,
            int changed, int defaults) {
        return x2.x_2.K(inputs, saver, (I2.a_2) init, (H.q_2) composer, changed, defaults);
    }
}
