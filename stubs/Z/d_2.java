// Stands in for Compose UI's geometry Rect.
package Z;

public final class d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** width */
    public float d() {
        return right - left;
    }

    /** height */
    public float c() {
        return bottom - top;
    }
}
