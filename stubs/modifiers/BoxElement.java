// Stands in for Glance's EmittableBox: children stacked, placed by the alignment (top start unless set).
package modifiers;

public class BoxElement extends widgets.ParentElement {
    public BoxAlignment alignment = new BoxAlignment();
}
