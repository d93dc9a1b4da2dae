// Stands in for an image loader's request state (loading, success, error).
package image;

public abstract class ImageState {
}
