// Stands in for Compose's CompositionScopedCoroutineScopeCanceller: rememberCoroutineScope's holder; the scope is cancelled when it leaves.
package H;

public final class z_2 implements q_2.Observer {
    public final kotlinx.coroutines.CoroutineScope d;

    public z_2(kotlinx.coroutines.CoroutineScope scope) {
        this.d = scope;
    }

    @Override
    public void remembered() {
    }

    @Override
    public void forgotten() {
        Effects.cancelScope(d);
    }
}
