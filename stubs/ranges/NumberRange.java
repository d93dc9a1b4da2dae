// Stands in for kotlin.ranges.IntRange / IntProgression under a readable name: first..last with a step.
package ranges;

public final class NumberRange extends kotlin.ranges.IntProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getStep() == 1 ? getFirst() + ".." + getLast() : super.toString();
    }
}
