// Stands in for Glance's EmittableText.
package textnodes;

public class TextElement extends widgets.Element {
    public String text;
}
