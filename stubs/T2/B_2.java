// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package T2;

public interface B_2 extends kotlinx.coroutines.CoroutineScope {
}
