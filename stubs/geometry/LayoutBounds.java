// Stands in for Compose foundation's LayoutCoordinates.visibleBounds().
package geometry;

public final class LayoutBounds {
    public static points.Bounds boundsOf(coords.Coordinates coordinates) {
        return coordinates.visibleBounds();
    }
}
