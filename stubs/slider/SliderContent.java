// Stands in for the content and restart lambdas of renderSegments: what to compose with the size.
package slider;

public final class SliderContent {
    public final Object[] arguments;

    public SliderContent(SliderState state, long targetWidth, functions.InputContent content, int changed) {
        this.arguments = new Object[] {state, targetWidth, content, changed};
    }

    public SliderContent(functions.InputContent content, long targetWidth, SliderState state) {
        this.arguments = new Object[] {content, targetWidth, state};
    }
}
