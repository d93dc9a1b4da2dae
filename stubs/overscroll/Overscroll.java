// Stands in for Compose foundation's OverscrollEffect: the modifier that draws it.
package overscroll;

public abstract class Overscroll {
    public ui.UiModifier modifier() {
        return ui.EmptyModifier.INSTANCE;
    }
}
