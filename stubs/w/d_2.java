// Stands in for Compose foundation's CornerBasedShape (RoundedCornerShape).
package w;

public final class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
