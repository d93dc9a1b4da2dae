// Stands in for Glance's LayoutProto.LayoutNode: the shape of one element (kind, sizes, alignment, children) that picks its layout.
package layoutproto;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNodeProto {
    public NodeKind type;
    public DimensionKind width;
    public DimensionKind height;
    /** hasAction */
    public boolean flagged;
    /** identity: the background node */
    public boolean marked;
    public ScaleKind scale;
    public boolean hasImageDescription;
    public boolean hasImageColorFilter;
    public HorizontalKind horizontal;
    public VerticalKind vertical;
    public final List<LayoutNodeProto> children = new ArrayList<>();

    public static androidx.glance.appwidget.protobuf.r_2 newBuilder() {
        return new androidx.glance.appwidget.protobuf.r_2(new LayoutNodeProto());
    }

    /**
     * These setters store null as it is, while protobuf-lite's generated setters read
     * value.getNumber() and throw on null.
     */
    public static void setType(LayoutNodeProto node, NodeKind type) {
        node.type = type;
    }

    public static void setWidth(LayoutNodeProto node, DimensionKind width) {
        node.width = width;
    }

    public static void setHeight(LayoutNodeProto node, DimensionKind height) {
        node.height = height;
    }

    public static void setFlagged(LayoutNodeProto node, boolean flagged) {
        node.flagged = flagged;
    }

    public static void setMarked(LayoutNodeProto node) {
        node.marked = true;
    }

    public static void setScale(LayoutNodeProto node, ScaleKind scale) {
        node.scale = scale;
    }

    /** setHasImageDescription(true): the images carry a content description. */
    public static void applyImageDefaults(LayoutNodeProto node) {
        node.hasImageDescription = true;
    }

    /** setHasImageColorFilter(false) */
    public static void finishImageDefaults(LayoutNodeProto node) {
        node.hasImageColorFilter = false;
    }

    public static void setHorizontal(LayoutNodeProto node, HorizontalKind horizontal) {
        node.horizontal = horizontal;
    }

    public static void setVertical(LayoutNodeProto node, VerticalKind vertical) {
        node.vertical = vertical;
    }

    public static void addChildren(LayoutNodeProto node, List children) {
        // Null elements are accepted here, while protobuf's addAllChildren throws on them.
        node.children.addAll(children);
    }
}
