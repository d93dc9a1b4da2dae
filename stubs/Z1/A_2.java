// Stands in for a merged shrunk class: Kotlin result helpers (K throwOnFailure, o createFailure), Compose UI's Key(nativeKeyCode) (a) and foundation's scroll (I rememberScrollState, A horizontalScroll).
package Z1;

public class A_2 {
    public static void K(Object result) {
        if (result instanceof w2.j_2) {
            result = kotlin.ResultKt.createFailure(((w2.j_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object o(Throwable exception) {
        return new w2.j_2(exception);
    }

    /** Key(nativeKeyCode) */
    public static long a(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** rememberScrollState(): headless, nothing scrolls, so the state only marks the scroll container. */
    public static Object I(H.q_2 composer) {
        composer.Q(-1_464_256_199);
        Object state = composer.G();
        if (state == H.m_2.a) {
            state = new Object();
            composer.a0(state);
        }
        composer.p(false);
        return state;
    }

    /** Modifier.horizontalScroll(state) */
    public static T.o_2 A(Object scrollState) {
        return new T.o_2() {
            @Override
            public String toString() {
                return "horizontalScroll";
            }
        };
    }
}
