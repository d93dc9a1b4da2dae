// Stands in for Compose runtime's top-level functions (mutableStateOf, Updater.set, updateChangedFlags, effects, collectAsState).
package H;

public final class e_2 {
    /** mutableStateOf(value, policy); the only policy used is structural equality. */
    public static d0_2 J(Object value, X_2 policy) {
        return new k0_2(value);
    }

    /** Updater.set: applies the setter to the node being composed. */
    public static void Q(q_2 composer, s0.h_2 setter, Object value) {
        setter.set(composer.node(), value);
    }

    /** updateChangedFlags */
    public static int T(int flags) {
        return flags;
    }
}
