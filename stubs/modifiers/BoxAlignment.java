// Stands in for Glance's Alignment: horizontal 0 start, 1 center, 2 end; vertical 0 top, 1 center, 2 bottom.
package modifiers;

public final class BoxAlignment {
    public int horizontal;
    public int vertical;
}
