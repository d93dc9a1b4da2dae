// Stands in for Compose foundation's columnMeasurePolicy under a readable name (r.q_2.a).
package arrange;

public final class ColumnPolicies {
    public static ColumnPolicy of(VerticalArrangement arrangement, ui.HorizontalAlign alignment, runtime.UiComposer composer, int changed) {
        return r.q_2.a(arrangement, (T.e_2) alignment, (H.q_2) composer, changed);
    }
}
