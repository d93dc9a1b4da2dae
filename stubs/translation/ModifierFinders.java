// Stands in for Glance's findModifier fold lambdas: each keeps the last element of its type (WIDTH and HEIGHT are app.filter.KindFilter's).
package translation;

import functions.Action2;

public final class ModifierFinders {
    public static final Action2 WIDTH = app.filter.KindFilter.WIDTH_FILTER;
    public static final Action2 HEIGHT = app.filter.KindFilter.HEIGHT_FILTER;
    /** the click (ActionModifier) */
    public static final Action2 FLAG = (found, element) -> element instanceof actions.ClickModifier ? element : found;
    /** the background marker */
    public static final Action2 MARKER = (found, element) -> element instanceof CollectedModifier ? element : found;
}
