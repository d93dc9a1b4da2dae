// Stands in for Compose foundation's box measure policy (maybeCachedBoxMeasurePolicy).
package r;

public final class m_2 {
    public static q0.G_2 e(T.g_2 alignment, boolean propagateMinConstraints) {
        return new q0.G_2("Box");
    }
}
