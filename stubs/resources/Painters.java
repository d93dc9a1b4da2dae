// Stands in for Compose UI's painterResource under a readable name.
package resources;

public final class Painters {
    public static androidx.compose.ui.graphics.painter.Painter fromResource(int id, runtime.ComposeSession composer) {
        // Loads nothing, unlike painterResource.
        return new androidx.compose.ui.graphics.painter.Painter(id);
    }
}
