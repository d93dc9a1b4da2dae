// Stands in for Glance's RemoteViewsRoot: the root of a widget's content.
package translation;

public class RemoteViewsRoot extends widgets.ParentElement {
}
