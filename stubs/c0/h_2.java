// Stands in for Compose UI's Stroke draw style.
package c0;

public final class h_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, int mask) {
        // Miter, cap and join are dropped.
        this.width = (mask & 1) != 0 ? 0 : width;
    }
}
