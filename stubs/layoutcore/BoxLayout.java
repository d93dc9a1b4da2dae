// Stands in for Compose foundation's box measure policy under the name layoutcore.BoxLayout (r.m_2.e).
package layoutcore;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static layoutnode.MeasurePolicy measurePolicy(T.g_2 alignment, boolean propagateMinConstraints) {
        return r.m_2.e(alignment, propagateMinConstraints);
    }
}
