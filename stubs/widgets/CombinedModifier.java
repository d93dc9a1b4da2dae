// Stands in for Glance's CombinedGlanceModifier: two chains, the outer one folded first.
package widgets;

import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements WidgetModifier {
    private final WidgetModifier outer;
    private final WidgetModifier inner;

    public CombinedModifier(WidgetModifier outer, WidgetModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return inner.fold(outer.fold(initial, operation), operation);
    }
}
