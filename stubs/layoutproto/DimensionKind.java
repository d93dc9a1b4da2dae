// Stands in for Glance's LayoutProto.DimensionType.
package layoutproto;

public enum DimensionKind {
    EXACT,
    WRAP,
    FILL,
    EXPAND
}
