// Stands in for Compose foundation's RowScope under a readable name; r.b0_2 is this type.
package layout;

public interface RowContentScope {
}
