// Stands in for kotlin.collections.EmptyList under a readable name: INSTANCE is x2.t_2.d.
package collections;

public final class EmptyList {
    public static final x2.t_2 INSTANCE = x2.t_2.d;

    private EmptyList() {
    }
}
