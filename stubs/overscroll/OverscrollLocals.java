// Stands in for Compose foundation's LocalOverscrollConfiguration; headless there is no overscroll effect, so it holds none.
package overscroll;

public final class OverscrollLocals {
    public static final H.Y0_2 CONFIG = new H.Y0_2(host -> null);
}
