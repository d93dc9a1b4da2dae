// Stands in for Compose foundation's LazyItemScope under a readable name; s.c_2 is this type.
package lazy;

public interface ListItemScope {
}
