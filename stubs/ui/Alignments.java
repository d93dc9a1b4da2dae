// Stands in for Compose UI's Alignment constants under the name ui.Alignments: the same values as T.b_2's.
package ui;

public final class Alignments {
    public static final HorizontalAlign START = T.b_2.o;
    public static final VerticalAlign TOP = T.b_2.m;
    public static final VerticalAlign CENTER_VERTICAL = T.b_2.n;
}
