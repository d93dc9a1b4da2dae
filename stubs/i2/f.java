// Stands in for merged library statics; here painterResource (E).
package i2;

public final class f {
    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter E(int id, H.q_2 composer) {
        return new androidx.compose.ui.graphics.painter.Painter(id);
    }
}
