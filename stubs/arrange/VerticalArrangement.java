// Stands in for Compose foundation's Arrangement.Vertical under a readable name; r.c_2 is of this type.
package arrange;

public interface VerticalArrangement {
}
