// Stands in for a Compose UI node type under its shrunk name (only stored).
package s0;

public interface D_2 {
}
