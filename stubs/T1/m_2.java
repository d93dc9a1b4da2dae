// Stands in for androidx.window's WindowMetricsCalculator companion.
package T1;

public final class m_2 {
    public static final m_2 a = new m_2();
}
