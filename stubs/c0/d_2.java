// Stands in for Compose UI's DrawScope: headless, a Canvas node records what is drawn on it.
package c0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    private final List<String> drawn = new ArrayList<>();
    private final long size;

    d_2(long size) {
        this.size = size;
    }

    /** size */
    public long b() {
        return size;
    }

    /** drawCircle(color, radius, center, style); a null style fills. */
    public static void a0(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        // Color, radius and center are dropped, and only fill or outline is recorded, where
        // Compose draws the circle.
        scope.drawn.add(style == null ? "filled circle" : "outlined circle");
    }

    /**
     * Canvas(modifier, onDraw): a "Canvas" node whose value says what onDraw drew, e.g. "8 filled
     * circle, 100 outlined circle". Headless, the drawing area is 300 x 300 px.
     */
    public static void canvas(H.q_2 composer, T.o_2 modifier, Function1 onDraw) {
        s0.k_2 n = s0.k_2.open(composer, "Canvas", modifier);
        d_2 scope = new d_2(k0.c_2.d(300, 300));
        onDraw.invoke(scope);
        StringBuilder sb = new StringBuilder();
        for (String kind : new java.util.LinkedHashSet<>(scope.drawn)) {
            sb.append(sb.length() == 0 ? "" : ", ").append(java.util.Collections.frequency(scope.drawn, kind)).append(' ').append(kind);
        }
        n.value = sb.toString();
        s0.k_2.close(composer);
    }
}
