// Stands in for the restart lambda of ImageStateContent: the arguments to compose again with.
package material;

public final class ImageRestarter {
    public final Object[] arguments;

    public ImageRestarter(Object imageState, Object onRetry, Object modifier, Object label, int changed) {
        this.arguments = new Object[] {imageState, onRetry, modifier, label, changed};
    }
}
