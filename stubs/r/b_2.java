// Stands in for Compose foundation's Spacer.
package r;

public final class b_2 {
    public static void a(H.q_2 composer, T.o_2 modifier) {
        s0.k_2.open(composer, "Spacer", modifier);
        s0.k_2.close(composer);
    }
}
