// Stands in for Compose UI's Modifier: a chain of elements; an element with behaviour puts it on its node (applyTo).
package T;

public interface o_2 extends modifier.Modifier, ui.UiModifier {
    /** then */
    default o_2 d(o_2 other) {
        if (other == null || other == l_2.a) {
            return this;
        }
        return this == l_2.a ? other : new Then(this, other);
    }

    @Override
    default ui.UiModifier then(ui.UiModifier other) {
        return d((o_2) other);
    }

    /** Puts this element's behaviour (click, keys...) on the node it is set on; layout-only elements do nothing. */
    default void applyTo(s0.k_2 node) {
    }

    /** Two modifiers one after the other. */
    final class Then implements o_2 {
        public final o_2 outer;
        public final o_2 inner;

        Then(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(s0.k_2 node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }

        @Override
        public String toString() {
            // No surrounding brackets, unlike Compose's CombinedModifier, which prints its
            // elements inside [ ].
            return outer + ", " + inner;
        }
    }
}
