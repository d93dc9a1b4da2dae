// Stands in for Compose foundation's NoOpOverscrollEffect.
package overscroll;

public final class OverscrollDefaults {
    public static final Overscroll NONE = new Overscroll() {
    };
}
