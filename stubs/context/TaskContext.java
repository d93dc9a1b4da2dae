// Stands in for kotlin.coroutines.CoroutineContext under a readable name.
package context;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
