// Stands in for an image loader's content composable: an "Image" node for the painter.
package image;

import kotlin.jvm.functions.Function0;

public final class ImageContent {
    private ImageContent() {
    }

    public static void render(ImagePainter painter, Function0 onRetry, common.ContentSlot label, runtime.Composer composer,
            int changed) {
        s0.k_2.open((H.q_2) composer, "Image", null);
        s0.k_2.close((H.q_2) composer);
    }
}
