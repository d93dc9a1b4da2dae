// Stands in for Compose UI's MeasurePolicy under the name layoutnode.MeasurePolicy; q0.G_2 is this type.
package layoutnode;

/**
 * Declares no measure method, while Compose's MeasurePolicy requires one.
 */
public interface MeasurePolicy {
}
