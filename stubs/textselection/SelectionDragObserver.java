// Stands in for the selection manager's handle drag observer; headless there are no drags.
package textselection;

public final class SelectionDragObserver implements textfield.DragObserver {
    public SelectionDragObserver(SelectionManager manager, boolean isStartHandle) {
    }
}
