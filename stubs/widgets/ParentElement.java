// Stands in for Glance's EmittableWithChildren: an element holding child elements in order.
package widgets;

import java.util.ArrayList;

public abstract class ParentElement extends Element {
    public final ArrayList children = new ArrayList();
}
