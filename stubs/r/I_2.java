// Stands in for Compose foundation's window-insets padding modifier; headless there are no system bars to pad.
package r;

public class I_2 implements T.o_2 {
    public final int kind;
    public final int sides;

    public I_2(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }

    @Override
    public String toString() {
        return "windowInsetsPadding";
    }
}
