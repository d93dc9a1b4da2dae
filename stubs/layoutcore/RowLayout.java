// Stands in for Compose foundation's rowMeasurePolicy under the name layoutcore.RowLayout (r.Z_2.b).
package layoutcore;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, T.f alignment, runtime.Composer composer, int changed) {
        return r.Z_2.b(arrangement, alignment, (H.q_2) composer, changed);
    }
}
