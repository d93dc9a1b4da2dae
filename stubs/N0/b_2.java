// Stands in for Compose UI's Density (LocalDensity's value), from the host's display metrics.
package N0;

public interface b_2 {
    float getDensity();

    /** Size.toDpSize: a pixel size packed as k0.c_2.d, to a DpSize packed the same way. */
    default long E(long size) {
        // Neither conversion treats an unspecified size apart, which Compose returns as
        // unspecified.
        float w = Float.intBitsToFloat((int) (size >>> 32));
        float h = Float.intBitsToFloat((int) size);
        return k0.c_2.d(w / getDensity(), h / getDensity());
    }

    /** DpSize.toSize: a DpSize packed as k0.c_2.d, to a pixel size packed the same way. */
    default long B(long size) {
        return k0.c_2.d(g_2.b(size) * getDensity(), g_2.a(size) * getDensity());
    }
}
