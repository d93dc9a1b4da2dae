// Stands in for a merged shrunk class; here Room's createFlow (observeTables).
package common;

public final class SharedOps {
    private SharedOps() {
    }

    /** Room's createFlow: k3.l_2.w. */
    public static kotlinx.coroutines.flow.Flow observeTables(H1.t_2 db, String[] tables, java.util.concurrent.Callable callable) {
        return k3.l_2.w(db, tables, callable);
    }
}
