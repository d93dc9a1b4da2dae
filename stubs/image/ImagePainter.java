// Stands in for Compose UI's BitmapPainter: paints the image.
package image;

public final class ImagePainter {
    public final android.graphics.Bitmap image;

    public ImagePainter(android.graphics.Bitmap image) {
        this.image = image;
    }
}
