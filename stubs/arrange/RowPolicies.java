// Stands in for Compose foundation's rowMeasurePolicy under a readable name (r.Z_2.b).
package arrange;

public final class RowPolicies {
    public static RowPolicy of(HorizontalArrangement arrangement, ui.VerticalAlign alignment, runtime.UiComposer composer, int changed) {
        return r.Z_2.b(arrangement, (T.f) alignment, (H.q_2) composer, changed);
    }
}
