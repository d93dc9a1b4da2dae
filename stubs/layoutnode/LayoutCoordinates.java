// Stands in for Compose UI's LayoutCoordinates: its size and the mapping of a local offset to the root.
package layoutnode;

public interface LayoutCoordinates {
    /** width and height, packed as two floats */
    long getSize();

    long toRoot(long localOffset);
}
