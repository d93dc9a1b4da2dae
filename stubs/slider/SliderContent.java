// Stands in for the content and restart lambdas of renderSegments: what to compose with the size.
package slider;

import kotlin.jvm.functions.Function2;

public final class SliderContent {
    public final Object[] arguments;

    public SliderContent(SliderState state, long targetWidth, Function2 content, int changed) {
        this.arguments = new Object[] {state, targetWidth, content, changed};
    }

    public SliderContent(Function2 content, long targetWidth, SliderState state) {
        this.arguments = new Object[] {content, targetWidth, state};
    }
}
