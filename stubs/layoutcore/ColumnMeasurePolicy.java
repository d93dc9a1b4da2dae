// Stands in for Compose foundation's ColumnMeasurePolicy under the name layoutcore.ColumnMeasurePolicy; r.s_2 is this type.
package layoutcore;

public interface ColumnMeasurePolicy {
}
