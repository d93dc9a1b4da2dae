// Stands in for Compose foundation's AndroidEdgeEffectOverscrollEffect; headless nothing is drawn.
package overscroll;

public final class EdgeOverscroll extends Overscroll {
    public EdgeOverscroll(android.content.Context context, OverscrollConfig config) {
    }
}
