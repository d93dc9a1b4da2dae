// Stands in for Compose UI's composition locals (CompositionLocals.kt): LocalDensity.
package t0;

public final class i0_2 {
    /** LocalDensity */
    public static final H.Y0_2 f = new H.Y0_2(host -> {
        float density = host.getResources().getDisplayMetrics().density;
        return (N0.b_2) () -> density;
    });
}
