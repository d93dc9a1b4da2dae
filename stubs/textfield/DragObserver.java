// Stands in for Compose foundation's TextDragObserver.
package textfield;

public interface DragObserver {
}
