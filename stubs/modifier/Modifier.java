// Stands in for Compose UI's Modifier under the name modifier.Modifier; T.o_2 is this type.
package modifier;

public interface Modifier {
    /** then, as T.o_2.d */
    default T.o_2 then(T.o_2 other) {
        return ((T.o_2) this).d(other);
    }
}
