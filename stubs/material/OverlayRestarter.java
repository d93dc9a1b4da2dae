// Stands in for the restart lambda of ScreenOverlay: the arguments to compose again with.
package material;

public final class OverlayRestarter {
    public final Object[] arguments;

    public OverlayRestarter(Object imageState, Object onRetry, Object label, Object modifier, boolean visible, Object content,
            int changed) {
        this.arguments = new Object[] {imageState, onRetry, label, modifier, visible, content, changed};
    }
}
