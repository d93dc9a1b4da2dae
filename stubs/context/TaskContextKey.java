// Stands in for kotlin.coroutines.CoroutineContext.Key under a readable name.
package context;

public interface TaskContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
