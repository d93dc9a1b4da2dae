// Stands in for Glance's LayoutProto.ContentScale.
package layoutproto;

public enum ScaleKind {
    CROP,
    FIT,
    FILL_BOUNDS
}
