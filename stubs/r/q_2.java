// Stands in for Compose foundation's columnMeasurePolicy.
package r;

public final class q_2 {
    public static s_2 a(Object arrangement, T.e_2 alignment, H.q_2 composer, int changed) {
        return new s_2();
    }
}
