// Stands in for Compose UI's Density (LocalDensity's value), from the host's display metrics.
package N0;

public final class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Size.toDpSize: a pixel size packed as k0.c_2.d, to a DpSize packed the same way. */
    public long E(long size) {
        float w = Float.intBitsToFloat((int) (size >>> 32));
        float h = Float.intBitsToFloat((int) size);
        return k0.c_2.d(w / density, h / density);
    }
}
