// Stands in for Compose foundation's Arrangement.Horizontal under the name layoutcore.HorizontalArrangement; r.K_2 is this type.
package layoutcore;

public interface HorizontalArrangement {
}
