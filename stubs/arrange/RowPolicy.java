// Stands in for Compose foundation's RowMeasurePolicy under a readable name; r.a0_2 is of this type.
package arrange;

public interface RowPolicy {
}
