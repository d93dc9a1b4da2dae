// Stands in for Compose foundation's Spacer under a readable name (r.b_2.a).
package arrange;

public final class Spacers {
    public static void spacer(runtime.UiComposer composer, ui.UiModifier modifier) {
        r.b_2.a((H.q_2) composer, (T.o_2) modifier);
    }
}
