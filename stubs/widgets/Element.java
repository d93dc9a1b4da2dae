// Stands in for Glance's Emittable: one element of a widget's content, with its modifier.
package widgets;

public abstract class Element {
    public WidgetModifier modifier = WidgetModifier.EMPTY;

    public WidgetModifier getModifier() {
        return modifier;
    }
}
