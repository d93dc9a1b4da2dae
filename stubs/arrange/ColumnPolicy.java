// Stands in for Compose foundation's ColumnMeasurePolicy under a readable name; r.s_2 is of this type.
package arrange;

public interface ColumnPolicy {
}
