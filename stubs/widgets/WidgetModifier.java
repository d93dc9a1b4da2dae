// Stands in for Glance's GlanceModifier: a chain of modifier elements (p1.k_2), folded from the outermost in.
package widgets;

public interface WidgetModifier {
    /** foldIn: operation(accumulated, element) for each element in turn, starting from initial. */
    Object fold(Object initial, functions.Action2 operation);
}
