// Stands in for Compose UI's Modifier.onKeyEvent.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static T.o_2 b(T.o_2 modifier, Function1 onKeyEvent) {
        return modifier.d(new KeyElement(onKeyEvent));
    }

    /** The onKeyEvent element: the handler gets the key events sent to its node. */
    static final class KeyElement implements T.o_2 {
        final Function1 handler;

        KeyElement(Function1 handler) {
            this.handler = handler;
        }

        @Override
        public void applyTo(s0.k_2 node) {
            node.onKeyEvent = e -> Boolean.TRUE.equals(handler.invoke(new k0.b_2(e)));
        }

        @Override
        public String toString() {
            return "onKeyEvent";
        }
    }
}
