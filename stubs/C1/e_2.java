// Stands in for Compose lifecycle's LifecycleResumePauseEffectScope (the receiver of a LifecycleResumeEffect).
package C1;

public final class e_2 {
    public final androidx.lifecycle.v_2 owner;

    public e_2(androidx.lifecycle.v_2 owner) {
        this.owner = owner;
    }
}
