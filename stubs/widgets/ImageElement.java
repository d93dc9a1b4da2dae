// Stands in for Glance's EmittableImage; contentScale is 0 crop, 1 fit, 2 fill bounds.
package widgets;

public class ImageElement extends Element {
    public int contentScale;
}
