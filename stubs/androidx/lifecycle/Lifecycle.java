// Stands in for androidx.lifecycle's Lifecycle (LifecycleRegistry): observers hear the owner's events; a is addObserver, f removeObserver.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class Lifecycle {
    private final v_2 owner;
    private final List<t_2> observers = new ArrayList<>();
    private final List<n_2> reached = new ArrayList<>();
    /** lifecycleScope's scope, made on first use and cancelled on ON_DESTROY. */
    public kotlinx.coroutines.CoroutineScope scope;

    public Lifecycle(v_2 owner) {
        this.owner = owner;
    }

    /** addObserver: a new observer first hears the events that bring it up to the owner's current state. */
    public void a(t_2 observer) {
        observers.add(observer);
        for (n_2 e : new ArrayList<>(reached)) {
            observer.d(owner, e);
        }
    }

    /** removeObserver */
    public void f(t_2 observer) {
        observers.remove(observer);
    }

    /** Dispatches an event of the owner to every observer. */
    public void handle(n_2 event) {
        switch (event) {
            case ON_PAUSE:
                reached.remove(n_2.ON_RESUME);
                break;
            case ON_STOP:
                reached.remove(n_2.ON_START);
                break;
            case ON_DESTROY:
                reached.clear();
                break;
            default:
                reached.add(event);
        }
        for (t_2 o : new ArrayList<>(observers)) {
            o.d(owner, event);
        }
        if (event == n_2.ON_DESTROY && scope != null) {
            H.Effects.cancelScope(scope);
        }
    }
}
