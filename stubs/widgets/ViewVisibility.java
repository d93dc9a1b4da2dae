// Stands in for Glance's Visibility.
package widgets;

public enum ViewVisibility {
    Visible,
    Invisible,
    Gone
}
