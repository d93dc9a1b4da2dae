// Stands in for Compose foundation's RowMeasurePolicy under the name layoutcore.RowMeasurePolicy; r.a0_2 is this type.
package layoutcore;

public interface RowMeasurePolicy {
}
