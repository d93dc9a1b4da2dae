// Stands in for Compose UI's painterResource under the name resources.Painters.fromResource (as i2.f.E).
package resources;

public final class Painters {
    public static androidx.compose.ui.graphics.painter.Painter fromResource(int id, runtime.ComposeSession composer) {
        return i2.f.E(id, (H.q_2) composer);
    }
}
