// Stands in for Compose foundation's Orientation.
package gestures;

public enum Axis {
    Vertical,
    Horizontal
}
