// Stands in for Glance's InsertedViewInfo: the element's view and, below API 31, the view wrapping it for its size (-1: none).
package translation;

public final class InsertedView {
    public int mainViewId;
    public int complexViewId = -1;
}
