// Stands in for one of Glance's modifier element types under its shrunk name (which one is unclear).
package w1;

public interface j_2 extends p1.k_2 {
}
