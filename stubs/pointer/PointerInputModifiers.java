// Stands in for Compose UI's Modifier.pointerInput; headless there are no pointer events, so the modifier is kept as it is.
package pointer;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static T.o_2 pointerInput(modifier.Modifier modifier, Object key, Object block) {
        return (T.o_2) modifier;
    }
}
