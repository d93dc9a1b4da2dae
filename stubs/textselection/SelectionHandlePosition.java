// Stands in for the selection handle's OffsetProvider (the manager's handle position).
package textselection;

public final class SelectionHandlePosition implements OffsetProvider {
    public SelectionHandlePosition(SelectionManager manager, boolean isStartHandle) {
    }
}
