// Stands in for Glance's Dimension: a size along one axis (exact dp, wrap, fill or expand).
package dimension;

public abstract class Dimension {
}
