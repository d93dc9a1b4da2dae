// Stands in for kotlin.coroutines.CoroutineContext.Element under a readable name.
package context;

public interface TaskContextElement extends TaskContext, kotlin.coroutines.CoroutineContext.Element {
}
