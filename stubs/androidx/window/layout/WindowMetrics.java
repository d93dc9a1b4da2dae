// Stands in for androidx.window's WindowMetrics: the window bounds.
package androidx.window.layout;

public final class WindowMetrics {
    public final S1.b_2 a;

    public WindowMetrics(S1.b_2 bounds) {
        this.a = bounds;
    }
}
