// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner: the host activity.
package lifecyclecompose;

public final class LocalLifecycle {
    public static final runtime.ProvidableLocal OWNER = new H.Y0_2(host -> host instanceof androidx.lifecycle.v_2 ? host : null);
}
