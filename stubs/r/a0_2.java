// Stands in for Compose foundation's RowMeasurePolicy.
package r;

public final class a0_2 extends q0.G_2 implements layoutcore.RowMeasurePolicy, arrange.RowPolicy {
    a0_2() {
        super("Row");
    }
}
