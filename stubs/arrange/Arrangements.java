// Stands in for Compose foundation's Arrangement constants under a readable name: the same values as r.i_2's.
package arrange;

public final class Arrangements {
    public static final HorizontalArrangement START = r.i_2.a;
    public static final VerticalArrangement TOP = r.i_2.c;
}
