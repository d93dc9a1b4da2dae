// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name; it is also scopes.TaskScope.
package T2;

public interface B_2 extends scopes.TaskScope {
}
