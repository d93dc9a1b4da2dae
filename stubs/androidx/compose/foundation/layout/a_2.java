// Stands in for Compose foundation's BoxScopeInstance (Modifier.align inside a Box).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    /** Modifier.align(alignment) */
    public T.o_2 a(T.g_2 alignment) {
        return alignment;
    }
}
