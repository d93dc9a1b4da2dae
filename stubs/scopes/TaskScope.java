// Stands in for kotlinx.coroutines' ContextScope under a readable name: a Y2.e_2, so it passes wherever the shrunk name is taken.
package scopes;

public class TaskScope extends Y2.e_2 {
    public TaskScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
