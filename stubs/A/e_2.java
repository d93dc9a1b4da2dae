// Stands in for Compose UI's inlined "apply compositeKeyHash" step of a layout node.
package A;

public final class e_2 {
    public static void p(int hash, H.q_2 composer, int value, s0.h_2 setter) {
        composer.a0(hash);
        H.e_2.Q(composer, setter, value);
    }

    /** A data class's hashCode step: (hash of the field + the hash so far) x the multiplier. */
    public static int f(String field, int hash, int multiplier) {
        return (field.hashCode() + hash) * multiplier;
    }
}
