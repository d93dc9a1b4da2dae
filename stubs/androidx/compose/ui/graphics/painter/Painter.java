// Stands in for Compose UI's Painter; headless, a drawable resource id.
package androidx.compose.ui.graphics.painter;

public final class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }
}
