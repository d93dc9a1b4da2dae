/*
 * Writes conflict copies by passing a kind-1 TransactionTask with the copy to l_2.y. insertAdapter
 * is built from the same database.
 */
package app.journal.dao

import `in`.spj.journal.data.Db_Impl
import k3.l_2
import storage.PendingDao

/** The conflict_copies table; the screens also run their pending-count query through it. */
class SyncDao(database: Db_Impl) {
    @JvmField
    val db: Db_Impl = database

    @JvmField
    val insertAdapter: adapters.PendingDao = PendingDao(database, 8)

    /** Adds a copy; copyId 0 lets the table number it. */
    suspend fun upsert(copy: ConflictCopy) {
        l_2.y(db, null, TransactionTask(this, 1, copy))
    }
}
