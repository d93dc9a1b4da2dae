// Stands in for Glance's GlanceModifier: a chain of modifier elements (p1.k_2), folded from the outermost in.
package widgets;

import kotlin.jvm.functions.Function2;

public interface WidgetModifier {
    /** The empty chain (the GlanceModifier companion). */
    WidgetModifier EMPTY = (initial, operation) -> initial;

    /** foldIn: operation(accumulated, element) for each element in turn, starting from initial. */
    Object fold(Object initial, Function2 operation);

    /** This chain, then other. */
    default WidgetModifier then(WidgetModifier other) {
        return new CombinedModifier(this, other);
    }
}
