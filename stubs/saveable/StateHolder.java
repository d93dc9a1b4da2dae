// Stands in for Compose's SaveableStateHolder: content whose saved state is kept under a key.
package saveable;

public interface StateHolder {
    void provide(Object key, lambdas.ComposableLambda content, runtime.Composer composer, int changed);
}
