// Stands in for androidx.lifecycle's LifecycleOwner: b() is getLifecycle().
package androidx.lifecycle;

public interface v_2 {
    Lifecycle b();
}
