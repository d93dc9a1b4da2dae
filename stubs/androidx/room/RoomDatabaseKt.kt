// Stands in for androidx.room's withTransaction: one transaction on the database's thread around a suspending block.
package androidx.room

import H1.t_2
import k3.l_2
import kotlinx.coroutines.withContext

suspend fun <R> t_2.withTransaction(block: suspend () -> R): R = withContext(l_2.dispatcher(this)) {
    beginTransaction()
    try {
        block().also { setTransactionSuccessful() }
    } finally {
        endTransaction()
    }
}
