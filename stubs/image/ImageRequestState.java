// Stands in for an image loader's request: its state as composition state.
package image;

public final class ImageRequestState {
    public final runtime.State state;

    public ImageRequestState(runtime.State state) {
        this.state = state;
    }
}
