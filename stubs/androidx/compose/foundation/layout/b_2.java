// Stands in for Compose foundation's PaddingKt.
package androidx.compose.foundation.layout;

public final class b_2 {
    /** PaddingValues(horizontal, vertical) with defaulted sides (mask bit 0 horizontal, 1 vertical) at 0. */
    public static r.V_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return new r.V_2(h, v, h, v);
    }

    /** padding(all) */
    public static T.o_2 f(ui.UiModifier modifier, float all) {
        return ((T.o_2) modifier).d(new Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static T.o_2 g(T.o_2 modifier, float horizontal, float vertical) {
        return modifier.d(new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaulted sides (mask bit 0 horizontal, 1 vertical) at 0. */
    public static T.o_2 h(T.o_2 modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with defaulted sides (mask bits 0-3) at 0. */
    public static T.o_2 i(T.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.d(new Padding((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom));
    }

    /** Padding element; headless it is kept, not laid out. */
    static final class Padding implements T.o_2 {
        final float start;
        final float top;
        final float end;
        final float bottom;

        /**
         * No side is checked here, while Compose's padding throws IllegalArgumentException for a
         * negative side.
         */
        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public String toString() {
            return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }
}
