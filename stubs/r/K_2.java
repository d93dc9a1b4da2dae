// Stands in for Compose foundation's Arrangement.Vertical (r.i_2's constants are of this type).
package r;

public interface K_2 {
}
