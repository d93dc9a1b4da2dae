// Stands in for kotlinx.coroutines.CoroutineDispatcher under a readable name.
package coroutines;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
