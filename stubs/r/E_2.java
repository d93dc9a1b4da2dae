// Stands in for Compose foundation's FlowRow: a "FlowRow" node around its content.
package r;

public final class E_2 {
    public static void a(T.o_2 modifier, f horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, P.a_2 content, H.q_2 composer, int changed) {
        // Arrangements, the item and line limits and overflow are ignored, unlike FlowRow.
        s0.k_2.open(composer, "FlowRow", modifier);
        content.invoke(L_2.INSTANCE, composer, 0);
        s0.k_2.close(composer);
    }
}
