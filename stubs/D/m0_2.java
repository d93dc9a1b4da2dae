// Stands in for Material3's FloatingActionButton.
package D;

import kotlin.jvm.functions.Function0;

public final class m0_2 {
    /**
     * Shape and colours are ignored here; Material3 draws both.
     */
    public static void a(Function0 onClick, T.o_2 modifier, Object shape, long containerColor, long contentColor,
            P.a_2 content, H.q_2 composer, int changed) {
        s0.k_2 n = s0.k_2.open(composer, "FloatingActionButton", modifier);
        n.onClick = onClick::invoke;
        if (content != null) {
            content.invoke(composer, 0);
        }
        s0.k_2.close(composer);
    }
}
