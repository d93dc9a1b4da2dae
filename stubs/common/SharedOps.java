// Stands in for a merged shrunk class; here kotlin.ExceptionsKt.addSuppressed and Room's createFlow (observeTables).
package common;

public final class SharedOps {
    private SharedOps() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** Room's createFlow: k3.l_2.w. */
    public static W2.g_2 observeTables(H1.t_2 db, String[] tables, java.util.concurrent.Callable callable) {
        return k3.l_2.w(db, tables, callable);
    }
}
