// Stands in for Glance's EmittableSizeBox: the content composed for one widget size.
package translation;

public class SizeBoxElement extends widgets.ParentElement {
}
