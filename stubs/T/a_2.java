// Stands in for Compose UI's composed-modifier helpers (composed / then, materializeModifier).
package T;

public final class a_2 {
    /** composed(modifier, element): the element after the modifier. */
    public static o_2 a(o_2 modifier, o_2 element) {
        return modifier.d(element);
    }

    /** materializeModifier: headless, the chain stays as it is. */
    public static o_2 c(H.q_2 composer, o_2 modifier) {
        return modifier;
    }
}
