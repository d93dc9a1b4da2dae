// Stands in for Compose foundation's Arrangement.Vertical.
package r;

public interface c_2 extends arrange.VerticalArrangement {
}
