// Stands in for a Compose listener type under its shrunk name (only passed to mutableStateOf).
package E;

public interface c_2 {
}
