// Stands in for Material3's Shapes: the shapes the app reads.
package D;

public final class l1_2 {
    /** small */
    public final w.d_2 b = new w.d_2(8);
}
