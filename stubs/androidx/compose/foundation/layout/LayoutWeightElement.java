// Stands in for Compose foundation's LayoutWeightElement (Modifier.weight).
package androidx.compose.foundation.layout;

/**
 * Unlike Compose's, equals ignores weight and fill.
 */
public final class LayoutWeightElement implements T.o_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
