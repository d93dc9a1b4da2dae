// Stands in for Compose foundation's SizeKt (fillMax*, width, height, heightIn).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxHeight");
    public static final FillElement c = new FillElement("fillMaxSize");

    /** height(dp) */
    public static T.o_2 b(T.o_2 modifier, float height) {
        return modifier.d(new Size("height", height, height));
    }

    /** width(dp) */
    public static T.o_2 j(T.o_2 modifier, float width) {
        return modifier.d(new Size("width", width, width));
    }

    /** heightIn(min, max); the mask marks defaulted bounds. */
    public static T.o_2 d(T.o_2 modifier, float min, float max, int mask) {
        return modifier.d(new Size("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** A size constraint element; headless it is kept, not measured. */
    static final class Size implements T.o_2 {
        final String name;
        final float a;
        final float b;

        Size(String name, float a, float b) {
            this.name = name;
            this.a = a;
            this.b = b;
        }

        @Override
        public String toString() {
            return name + "(" + a + ", " + b + ")";
        }
    }
}
