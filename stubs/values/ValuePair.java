// Stands in for kotlin.Pair under a readable name; it is a w2.h_2.
package values;

public final class ValuePair extends w2.h_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
