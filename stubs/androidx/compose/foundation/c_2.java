// Stands in for Compose foundation's combinedClickable element (the constants folded away): a long click and a click.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class c_2 implements T.o_2 {
    public final Function0 onLongClick;
    public final Function0 onClick;

    public c_2(Function0 onLongClick, Function0 onClick) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(s0.k_2 node) {
        node.onClick = onClick::invoke;
        node.onLongClick = onLongClick::invoke;
    }

    @Override
    public String toString() {
        return "combinedClickable";
    }
}
