// Stands in for merged shrunk classes: EmojiCompat's MetadataRepoLoaderCallback (as a type); Compose helpers KeyEvent.type, Size(width, height), TextRange, LazyColumn.
package k0;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int v(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Size(width, height), packed as two floats. */
    public static long d(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** TextRange(start, end), packed. */
    public static long f(int start, int end) {
        // Negative bounds are packed as they are, while Compose's TextRange requires start and end
        // to be at least 0.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** LazyColumn: a "LazyColumn" node with every item the content adds. */
    public static void c(int changed, int defaults, H.q_2 composer, Function1 content, Object state, T.o_2 modifier,
            Object reverseLayout, Object verticalArrangement, Object contentPadding, Object flingBehavior,
            boolean userScrollEnabled) {
        s0.k_2.open(composer, "LazyColumn", modifier);
        // Composes every item at once and drops the state, arrangement, padding, fling and scroll
        // flags, while LazyColumn composes only the visible items.
        s.f scope = new s.f();
        content.invoke(scope);
        scope.compose(composer);
        s0.k_2.close(composer);
    }
}
