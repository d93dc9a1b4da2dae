// Stands in for Material3's MaterialTheme: the content runs with the colour scheme and typography in force.
package D;

import java.util.HashMap;
import java.util.Map;

public final class s0_2 {
    public static void a(O_2 colorScheme, Object shapes, Q1_2 typography, P.a_2 content, H.q_2 composer, int changed) {
        // shapes is never provided, unlike Material3, which sets LocalShapes too.
        Map<H.Y0_2, Object> locals = new HashMap<>();
        if (colorScheme != null) {
            locals.put(Q_2.a, colorScheme);
        }
        if (typography != null) {
            locals.put(R1_2.a, typography);
        }
        composer.provide(locals, () -> content.invoke(composer, 0));
    }
}
