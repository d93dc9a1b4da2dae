// Stands in for Compose foundation's Arrangement.spacedBy(dp).
package r;

public class f {
    public final float space;

    public f(float space) {
        this.space = space;
    }
}
