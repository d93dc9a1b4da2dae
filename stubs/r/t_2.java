// Stands in for Compose foundation's ColumnScope (the receiver of a column's content).
package r;

public final class t_2 {
    public static final t_2 INSTANCE = new t_2();

    /** Modifier.weight(1f) in a column. */
    public static T.o_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
}
