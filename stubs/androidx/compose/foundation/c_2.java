// Stands in for Compose foundation's combinedClickable element (the constants folded away): a long click and a click.
package androidx.compose.foundation;

public final class c_2 implements T.o_2 {
    public final I2.a_2 onLongClick;
    public final I2.a_2 onClick;

    public c_2(I2.a_2 onLongClick, I2.a_2 onClick) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(s0.k_2 node) {
        node.onClick = onClick::c;
        node.onLongClick = onLongClick::c;
    }

    @Override
    public String toString() {
        return "combinedClickable";
    }
}
