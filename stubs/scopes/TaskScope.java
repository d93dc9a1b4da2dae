// Stands in for kotlinx.coroutines.CoroutineScope under a readable name; T2.B_2 extends it, so both names are one type.
package scopes;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
