// Stands in for Compose UI's geometry Rect.
package Z;

/**
 * No toString of its own, unlike Compose's Rect, which prints Rect.fromLTRB with its four edges.
 */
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

    public d_2 intersect(d_2 other) {
        return new d_2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 rect = (d_2) other;
        return left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }
}
