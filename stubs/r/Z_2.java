// Stands in for Compose foundation's rowMeasurePolicy.
package r;

public final class Z_2 {
    public static a0_2 b(Object arrangement, T.f alignment, H.q_2 composer, int changed) {
        return new a0_2();
    }
}
