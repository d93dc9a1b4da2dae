/*
 * Data access for reflections, built like PlanDao. Each method passes a task with its kind to
 * l_2.y along with the database. Reads use kind 2 for one Reflection or null and kind 1 for the
 * dirty list. TransactionTask kind 3 and RowWriteTask kind 2 are the writes.
 */
package app.journal.dao

import `in`.spj.journal.data.Db_Impl
import k3.l_2
import queue.SyncQueue
import statements.StatementPool
import storage.ChangeLogDao
import storage.PendingDao
import storage.SyncStateDao

/** The reflections table: the Mirror's reflections on a period. */
class ReflectionDao(db: Db_Impl) {
    @JvmField
    val database: Db_Impl = db

    @JvmField
    val writeStatement: StatementPool = ChangeLogDao(db, 22)

    @JvmField
    val upsertAdapter: SyncQueue = z.s_2(PendingDao(db, 10), SyncStateDao(db, 3))

    suspend fun saveReflection(reflection: Reflection) {
        l_2.y(database, null, TransactionTask(this, 3, reflection))
    }

    suspend fun getReflection(id: String): Reflection? {
        val query = H1.z_2.a("SELECT * FROM reflections WHERE id = ?", 1)
        query.s(id, 1)
        // The cast to Reflection? means ReflectionQuery with kind 2 must yield one row or null.
        return l_2.y(database, null, ReflectionQuery(this, query, 2)) as Reflection?
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getDirtyReflections(): List<Reflection> {
        val query = H1.z_2.a("SELECT * FROM reflections WHERE dirty = ?", 1)
        query.A(1, 1)
        return l_2.y(database, null, ReflectionQuery(this, query, 1)) as List<Reflection>
    }

    suspend fun markSynced(id: String, serverUpdatedAt: String, revision: Long) {
        // The server's updated_at, the revision and the id go to RowWriteTask with kind 2.
        l_2.y(database, null, RowWriteTask(this, serverUpdatedAt, revision, id, 2))
    }
}
