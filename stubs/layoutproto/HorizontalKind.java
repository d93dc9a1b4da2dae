// Stands in for Glance's LayoutProto.HorizontalAlignment.
package layoutproto;

public enum HorizontalKind {
    START,
    CENTER_HORIZONTALLY,
    END
}
