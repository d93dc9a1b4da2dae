// Stands in for lifecycle-runtime-compose's effect scope: the lifecycle the effect follows.
package lifecyclecompose;

public final class LifecycleHolder {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public LifecycleHolder(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
