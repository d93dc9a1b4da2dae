// Stands in for Compose UI's LayoutCoordinates: the part of the element that shows.
package coords;

public interface Coordinates {
    points.Bounds visibleBounds();
}
