// Stands in for Glance's findModifier fold lambdas: each keeps the last element of its type (WIDTH and HEIGHT are app.filter.KindFilter's).
package translation;

import kotlin.jvm.functions.Function2;

public final class ModifierFinders {
    public static final Function2 WIDTH = app.filter.KindFilter.WIDTH_FILTER;
    public static final Function2 HEIGHT = app.filter.KindFilter.HEIGHT_FILTER;
    /** the click (ActionModifier) */
    public static final Function2 FLAG = (found, element) -> element instanceof actions.ClickModifier ? element : found;
    /** the background marker */
    public static final Function2 MARKER = (found, element) -> element instanceof CollectedModifier ? element : found;
}
