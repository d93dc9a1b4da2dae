// Stands in for Compose UI's LayoutCoordinates.boundsInLocal: the coordinates' own rectangle from 0, 0.
package layoutnode;

public final class Coordinates {
    private Coordinates() {
    }

    public static geometry.Rect bounds(LayoutCoordinates coordinates) {
        long size = coordinates.getSize();
        return new geometry.Rect(0, 0, geometry.Offsets.getX(size), geometry.Offsets.getY(size));
    }
}
