// Stands in for Compose foundation's clipScrollableContainer clips; headless nothing is drawn, so they are only kept.
package overscroll;

public final class ScrollClips {
    public static final ui.UiModifier VERTICAL = new T.o_2() {
        @Override
        public String toString() {
            return "clipVertically";
        }
    };
    public static final ui.UiModifier HORIZONTAL = new T.o_2() {
        @Override
        public String toString() {
            return "clipHorizontally";
        }
    };
}
