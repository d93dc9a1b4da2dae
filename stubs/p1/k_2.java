// Stands in for Glance's GlanceModifier.Element under its shrunk name: a modifier of one element.
package p1;

import kotlin.jvm.functions.Function2;

public interface k_2 extends widgets.WidgetModifier {
    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
