// Stands in for Glance's AppWidgetBackgroundModifier: marks the element that is the widget's background.
package translation;

public final class CollectedModifier implements p1.k_2 {
}
