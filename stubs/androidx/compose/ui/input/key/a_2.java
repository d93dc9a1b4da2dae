// Stands in for Compose UI's Modifier.onKeyEvent.
package androidx.compose.ui.input.key;

public final class a_2 {
    public static T.o_2 b(T.o_2 modifier, I2.c_2 onKeyEvent) {
        return modifier.d(new KeyElement(onKeyEvent));
    }

    /** The onKeyEvent element: the handler gets the key events sent to its node. */
    static final class KeyElement implements T.o_2 {
        final I2.c_2 handler;

        KeyElement(I2.c_2 handler) {
            this.handler = handler;
        }

        @Override
        public void applyTo(s0.k_2 node) {
            node.onKeyEvent = e -> Boolean.TRUE.equals(handler.k(new k0.b_2(e)));
        }

        @Override
        public String toString() {
            return "onKeyEvent";
        }
    }
}
