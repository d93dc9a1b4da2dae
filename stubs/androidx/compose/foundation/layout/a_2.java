// Stands in for Compose foundation's BoxScopeInstance: a is the instance, a(alignment) is Modifier.align in a box.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    /** align(alignment) */
    public T.o_2 a(T.g_2 alignment) {
        return new Align(alignment);
    }

    /** Alignment in the box; headless it is kept, not laid out. */
    static final class Align implements T.o_2 {
        final T.g_2 alignment;

        Align(T.g_2 alignment) {
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return "align(" + alignment + ")";
        }
    }
}
