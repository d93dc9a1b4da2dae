// Stands in for Compose UI's Alignment constants under the name modifier.Alignments (T.b_2's values).
package modifier;

public final class Alignments {
    public static final T.e_2 START = T.b_2.o;
    public static final T.f TOP = T.b_2.m;
    public static final T.g_2 TOP_START = T.b_2.d;

    private Alignments() {
    }
}
