// Stands in for the restart lambda of ReflectionGraph: the arguments to compose again with.
package effects;

public final class SliderRestarter {
    public final Object[] arguments;

    public SliderRestarter(long targetWidth, Object sliderState, Object content, int changed, int kind) {
        this.arguments = new Object[] {targetWidth, sliderState, content, changed, kind};
    }
}
