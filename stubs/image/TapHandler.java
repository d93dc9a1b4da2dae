// Stands in for the suspending tap detector of an image request (its pointerInput block).
package image;

public final class TapHandler {
    public final ImageRequestState state;

    public TapHandler(ImageRequestState state, kotlin.coroutines.Continuation continuation) {
        this.state = state;
    }
}
