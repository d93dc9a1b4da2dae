// Stands in for Compose's PositionCalculator: E maps a screen position to a local one.
package t0;

public interface t_2 {
    long E(long screenPosition);
}
