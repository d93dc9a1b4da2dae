// Stands in for Glance's PaddingModifier: padding per side; two paddings on one chain add up.
package modifiers;

public final class PaddingSpec implements p1.k_2 {
    public final PaddingValue left;
    public final PaddingValue start;
    public final PaddingValue top;
    public final PaddingValue right;
    public final PaddingValue end;
    public final PaddingValue bottom;

    public PaddingSpec(PaddingValue left, PaddingValue start, PaddingValue top, PaddingValue right, PaddingValue end,
            PaddingValue bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingSpec plus(PaddingSpec other) {
        return new PaddingSpec(left.plus(other.left), start.plus(other.start), top.plus(other.top), right.plus(other.right),
                end.plus(other.end), bottom.plus(other.bottom));
    }
}
