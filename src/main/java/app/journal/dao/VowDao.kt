/*
 * Room-style data access for vows whose fields are assigned after construction. Calling any method
 * before store is set throws UninitializedPropertyAccessException. Reads acquire a pooled
 * RoomSQLiteQuery, bind it, and hand it to VowQueryCallable. That callable's kind decides between
 * a list and a single row.
 */
package app.journal.dao

import androidx.room.RoomSQLiteQuery
import `in`.spj.journal.data.Db_Impl
import k3.l_2
import queue.SyncQueue
import statements.StatementPool

/** The vows table. */
class VowDao {
    /** Set by Db_Impl: the database, the shared markSynced statement and the upsert adapter. */
    lateinit var store: Db_Impl
    lateinit var writeStatement: StatementPool
    lateinit var upsertAdapter: SyncQueue

    suspend fun saveVow(vow: Vow) {
        l_2.y(store, null, TransactionTask(this, 4, vow))
    }

    suspend fun getVow(id: String): Vow? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM vows WHERE id = ?", 1)
        query.bindString(id, 1)
        return l_2.y(store, null, VowQueryCallable(this, query, 2)) as Vow?
    }

    /** Vows not deleted, in the order the screens list them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun active(): List<Vow> =
        l_2.y(store, null, VowQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM vows WHERE deletedAt IS NULL ORDER BY sort, name", 0), 1)) as List<Vow>

    @Suppress("UNCHECKED_CAST")
    suspend fun getDirtyVows(): List<Vow> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM vows WHERE dirty = ?", 1)
        // Binds 1 to the only placeholder, so only rows stored with dirty = 1 are returned.
        query.bindLong(1, 1)
        return l_2.y(store, null, VowQueryCallable(this, query, 1)) as List<Vow>
    }

    suspend fun markSynced(id: String, serverUpdatedAt: String, revision: Long) {
        // RowWriteTask kind 3 selects the vows write for this DAO.
        l_2.y(store, null, RowWriteTask(this, serverUpdatedAt, revision, id, 3))
    }
}
