// Stands in for Glance's LayoutProto.VerticalAlignment.
package layoutproto;

public enum VerticalKind {
    TOP,
    CENTER_VERTICALLY,
    BOTTOM
}
