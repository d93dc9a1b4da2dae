// Stands in for Compose foundation's columnMeasurePolicy under the name layoutcore.ColumnLayout (r.q_2.a).
package layoutcore;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, modifier.HorizontalAlignment alignment, runtime.Composer composer,
            int changed) {
        return r.q_2.a(arrangement, (T.e_2) alignment, (H.q_2) composer, changed);
    }
}
