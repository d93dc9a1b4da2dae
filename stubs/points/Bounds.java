// Stands in for Compose UI's Rect.
package points;

public final class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
