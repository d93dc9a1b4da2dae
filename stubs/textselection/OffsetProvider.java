// Stands in for Compose foundation's OffsetProvider (where a selection handle is drawn).
package textselection;

public interface OffsetProvider {
}
