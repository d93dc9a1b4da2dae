// Stands in for Compose foundation's Arrangement constants under the name layoutcore.Arrangements (r.i_2's values).
package layoutcore;

public final class Arrangements {
    public static final r.i_2 START = r.i_2.a;
    public static final r.i_2 TOP = r.i_2.c;

    private Arrangements() {
    }
}
