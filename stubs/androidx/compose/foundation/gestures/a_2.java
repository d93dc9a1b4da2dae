// Stands in for Compose foundation's Modifier.scrollable; headless no gesture arrives, so the element is only kept.
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static ui.UiModifier b(ui.UiModifier modifier, gestures.ScrollTarget state, gestures.Axis orientation, overscroll.Overscroll overscroll,
            boolean enabled, boolean reverseDirection, gestures.Fling flingBehavior, interaction.InteractionHub interactionSource) {
        return modifier.then(new T.o_2() {
            @Override
            public String toString() {
                return "scrollable(" + orientation + ")";
            }
        });
    }
}
