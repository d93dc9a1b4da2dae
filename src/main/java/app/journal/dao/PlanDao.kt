/*
 * Data access for plans. Each method builds a task object with a kind number and passes it, with
 * the database, to l_2.y. TransactionTask, PlanQuery and RowWriteTask are shared with the other
 * DAOs, and the kind and the DAO passed in choose what they run. Reads bind the query's parameter
 * first and cast l_2.y's result to Plan? or List<Plan>.
 */
package app.journal.dao

import androidx.room.RoomSQLiteQuery
import `in`.spj.journal.data.Db_Impl
import k3.l_2
import queue.SyncQueue
import statements.StatementPool
import storage.ChangeLogDao
import storage.PendingDao
import storage.SyncStateDao

/** The plans table (the sadhana plans). */
class PlanDao(database: Db_Impl) {
    @JvmField
    val database: Db_Impl = database

    @JvmField
    val writeStatement: StatementPool = ChangeLogDao(database, 21)

    @JvmField
    val upsertAdapter: SyncQueue = z.s_2(PendingDao(database, 9), SyncStateDao(database, 2))

    suspend fun savePlan(plan: Plan) {
        l_2.y(database, null, TransactionTask(this, 2, plan))
    }

    suspend fun getPlan(id: String): Plan? {
        val query = H1.z_2.a("SELECT * FROM plans WHERE id = ?", 1)
        query.s(id, 1)
        // The cast to Plan? means PlanQuery with kind 2 must yield one Plan or null.
        return l_2.y(database, null, PlanQuery(this, query, 2)) as Plan?
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getDirtyPlans(): List<Plan> {
        val query = H1.z_2.a("SELECT * FROM plans WHERE dirty = ?", 1)
        query.A(1, 1)
        // Kind 3 here yields a list, unlike the single-row kind 2 above.
        return l_2.y(database, null, PlanQuery(this, query, 3)) as List<Plan>
    }

    suspend fun markSynced(id: String, serverUpdatedAt: String, revision: Long) {
        l_2.y(database, null, RowWriteTask(this, serverUpdatedAt, revision, id, 1))
    }
}
