// Stands in for Compose foundation's Arrangement.Horizontal under a readable name; r.K_2 is of this type.
package arrange;

public interface HorizontalArrangement {
}
