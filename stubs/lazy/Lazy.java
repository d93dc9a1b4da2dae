// Stands in for kotlin.Lazy under a readable name.
package lazy;

public interface Lazy extends kotlin.Lazy {
}
