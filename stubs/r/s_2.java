// Stands in for Compose foundation's ColumnMeasurePolicy.
package r;

public final class s_2 extends q0.G_2 implements layoutcore.ColumnMeasurePolicy, arrange.ColumnPolicy {
    s_2() {
        super("Column");
    }
}
