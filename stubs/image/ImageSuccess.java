// Stands in for an image loader's success state: the loaded image.
package image;

public final class ImageSuccess extends ImageState {
    public final android.graphics.Bitmap result;

    public ImageSuccess(android.graphics.Bitmap result) {
        this.result = result;
    }
}
