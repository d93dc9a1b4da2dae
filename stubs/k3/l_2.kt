// Stands in for a merged shrunk class; here Room's coroutine helpers (w createFlow, y execute), Compose's Canvas (a) and a label (e).
package k3

import H1.t_2
import android.os.CancellationSignal
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object l_2 {
    /** The database's one query thread as a dispatcher, kept in its backing-field map. */
    internal fun dispatcher(db: t_2): CoroutineDispatcher = synchronized(db.backingFieldMap) {
        db.backingFieldMap.getOrPut("QueryDispatcher") {
            (db.internalQueryExecutor as Executor).asCoroutineDispatcher()
        } as CoroutineDispatcher
    }

    /** createFlow: runs [callable] at once, then again after every transaction that writes one of [tables]. */
    @JvmStatic
    fun <T> w(db: t_2, tables: Array<String>, callable: Callable<T>): Flow<T> {
        return flow {
            val changes = Channel<Unit>(Channel.CONFLATED)
            changes.trySend(Unit)
            val tracker = db.invalidationTracker
            val observer = tracker.addObserver(tables) { changes.trySend(Unit) }
            try {
                for (change in changes) {
                    // Every query runs on the query dispatcher outside any transaction, while
                    // Room's createFlow can run it in a transaction when asked to.
                    emit(withContext(dispatcher(db)) { callable.call() })
                }
            } finally {
                tracker.removeObserver(observer)
            }
        }
    }

    /** execute: runs [callable] on the database's thread, inside a transaction already open there. */
    @JvmStatic
    suspend fun <T> y(db: t_2, signal: CancellationSignal?, callable: Callable<T>): T =
        withContext(dispatcher(db)) { callable.call() }

    /** Canvas(modifier, onDraw): a "Canvas" node recording what onDraw draws (c0.d_2.canvas). */
    @JvmStatic
    fun a(modifier: T.o_2, onDraw: (Any?) -> Any?, composer: H.q_2, changed: Int) = c0.d_2.canvas(composer, modifier, onDraw)

    /** The label composable that ContentLambda kind 0 restarts (its code is not in this program): [label] as a text. */
    @JvmStatic
    fun e(label: String, composer: H.q_2, changed: Int) =
        D.K1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 131070)
}
