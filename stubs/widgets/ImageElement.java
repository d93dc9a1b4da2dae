// Stands in for Glance's EmittableImage: a drawable resource; contentScale is 0 crop, 1 fit (the default), 2 fill bounds.
package widgets;

public class ImageElement extends Element {
    public int contentScale = 1;
    public int resource;
    public String contentDescription;
}
