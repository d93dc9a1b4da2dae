// Stands in for androidx.room.CoroutinesRoom under the name JournalUiUtils uses: createFlow is k3.l_2.w.
package roomflow;

import java.util.concurrent.Callable;

public final class CoroutineRoom {
    public static kotlinx.coroutines.flow.Flow createFlow(H1.t_2 db, String[] tables, Callable callable) {
        return k3.l_2.w(db, tables, callable);
    }
}
