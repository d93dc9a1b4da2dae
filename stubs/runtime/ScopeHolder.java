// Stands in for Compose's rememberCoroutineScope holder under a readable name: the scope is cancelled when it leaves the composition.
package runtime;

public final class ScopeHolder implements H.q_2.Observer {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void remembered() {
    }

    @Override
    public void forgotten() {
        H.Effects.cancelScope(scope);
    }
}
