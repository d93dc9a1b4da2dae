// Stands in for a slider's state holder (the state the size-dependent content reads).
package slider;

public final class SliderState {
}
