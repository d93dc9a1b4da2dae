// Stands in for the selection handle's restart lambda; the headless composer starts every pass at the root, so it is only kept.
package textselection;

public final class SelectionHandleRestarter {
    public SelectionHandleRestarter(boolean isStartHandle, textlayout.TextDirection direction, SelectionManager manager, int changed) {
    }
}
