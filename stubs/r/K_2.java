// Stands in for Compose foundation's Arrangement.Horizontal (r.i_2's constants are of this type).
package r;

public interface K_2 extends layoutcore.HorizontalArrangement, arrange.HorizontalArrangement {
}
