// Stands in for Glance's ActionModifier: the action a click on the element runs.
package actions;

public final class ClickModifier implements p1.k_2 {
    public final WidgetAction action;

    public ClickModifier(WidgetAction action) {
        this.action = action;
    }
}
