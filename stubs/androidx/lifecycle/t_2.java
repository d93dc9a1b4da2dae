// Stands in for androidx.lifecycle's LifecycleEventObserver: d is onStateChanged.
package androidx.lifecycle;

public interface t_2 {
    void d(v_2 owner, n_2 event);
}
