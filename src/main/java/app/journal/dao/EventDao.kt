/*
 * Room DAO over the events table. Each method builds a task object, which holds a query or write
 * together with an integer tag, and passes it with store to l_2. The two range reads share the SQL
 * built by range: observeBetween returns a Flow tied to the "events" table, and between is a
 * one-off suspend call. All three lateinit fields must be assigned before any method runs, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
package app.journal.dao

import androidx.room.RoomSQLiteQuery
import `in`.spj.journal.data.Db_Impl
import k3.l_2
import kotlinx.coroutines.flow.Flow
import queue.SyncQueue
import statements.StatementPool

@androidx.room.Dao
class EventDao {
    /** Set by Db_Impl: the database, the shared markSynced statement and the upsert adapter. */
    lateinit var store: Db_Impl
    lateinit var writeStatement: StatementPool
    lateinit var upsertAdapter: SyncQueue

    @androidx.room.Upsert
    suspend fun saveEvent(event: Event) {
        l_2.y(store, null, TransactionTask(this, 0, event))
    }

    @androidx.room.Query("SELECT * FROM events WHERE deletedAt IS NULL AND occurredMs >= :startMs AND occurredMs < :endMs ORDER BY occurredMs")
    @Suppress("UNCHECKED_CAST")
    fun observeBetween(startMs: Long, endMs: Long): Flow<List<Event>> =
        l_2.w(store, arrayOf("events"), EventQueryTask(this, range(startMs, endMs), 6)) as Flow<List<Event>>

    @androidx.room.Query("SELECT * FROM events WHERE deletedAt IS NULL AND occurredMs >= :startMs AND occurredMs < :endMs ORDER BY occurredMs")
    @Suppress("UNCHECKED_CAST")
    suspend fun between(startMs: Long, endMs: Long): List<Event> =
        l_2.y(store, null, EventQueryTask(this, range(startMs, endMs), 0)) as List<Event>

    @androidx.room.Query("SELECT * FROM events WHERE id = :eventId")
    suspend fun getEventById(eventId: String): Event? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM events WHERE id = ?", 1)
        query.bindString(eventId, 1)
        return l_2.y(store, null, EventQueryTask(this, query, 7)) as Event?
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun recentFeelingData(query: RoomSQLiteQuery): List<String> =
        l_2.y(store, null, EventQueryTask(this, query, 2)) as List<String>

    /** Deleted rows count too: their deletion is pushed like any edit. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getDirtyEvents(): List<Event> {
        // Unlike range, this query has no deletedAt filter, and the bound value 1 selects rows
        // flagged dirty.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM events WHERE dirty = ?", 1)
        query.bindLong(1, 1)
        return l_2.y(store, null, EventQueryTask(this, query, 3)) as List<Event>
    }

    suspend fun markSynced(id: String, serverUpdatedAt: String, revision: Long) {
        // RowWriteTask takes serverUpdatedAt and revision before id, which differs from this
        // method's parameter order.
        l_2.y(store, null, RowWriteTask(this, serverUpdatedAt, revision, id, 0))
    }

    /**
     * The end bound is exclusive. For 1000 and 2000, an event at 1000 is returned and one at 2000
     * is not, and rows come back in occurredMs order.
     */
    private fun range(startMs: Long, endMs: Long): RoomSQLiteQuery {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM events WHERE deletedAt IS NULL AND occurredMs >= ? AND occurredMs < ? ORDER BY occurredMs", 2)
        query.bindLong(startMs, 1)
        query.bindLong(endMs, 2)
        return query
    }
}
