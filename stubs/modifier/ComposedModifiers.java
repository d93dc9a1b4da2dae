// Stands in for Compose UI's materializeModifier under the name modifier.ComposedModifiers (T.a_2.c).
package modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static T.o_2 materialize(runtime.Composer composer, Modifier modifier) {
        return T.a_2.c((H.q_2) composer, (T.o_2) modifier);
    }
}
