// Stands in for a composable content slot (a label lambda).
package common;

public interface ContentSlot {
}
