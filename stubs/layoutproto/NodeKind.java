// Stands in for Glance's LayoutProto.LayoutType.
package layoutproto;

public enum NodeKind {
    BOX,
    TEXT,
    IMAGE,
    REMOTE_VIEWS_ROOT,
    SIZE_BOX
}
