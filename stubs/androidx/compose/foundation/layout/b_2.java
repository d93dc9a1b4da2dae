// Stands in for Compose foundation's PaddingKt.
package androidx.compose.foundation.layout;

public final class b_2 {
    /** padding(all) */
    public static T.o_2 f(T.o_2 modifier, float all) {
        return modifier.d(new Padding(all, all, all, all));
    }

    /** Padding element; headless it is kept, not laid out. */
    static final class Padding implements T.o_2 {
        final float start;
        final float top;
        final float end;
        final float bottom;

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
