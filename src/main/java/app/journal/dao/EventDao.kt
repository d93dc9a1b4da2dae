package app.journal.dao

import kotlinx.coroutines.flow.Flow

@androidx.room.Dao
interface EventDao {
    @androidx.room.Insert
    suspend fun insert(event: Event)

    /**
     * Half-open range, so adjacent windows never share an event; deleted rows are skipped.
     */
    @androidx.room.Query("SELECT * FROM events WHERE deletedAt IS NULL AND occurredMs >= :startMs AND occurredMs < :endMs ORDER BY occurredMs")
    fun observeBetween(startMs: Long, endMs: Long): Flow<List<Event>>

    @androidx.room.Query("SELECT * FROM events WHERE deletedAt IS NULL AND occurredMs >= :startMs AND occurredMs < :endMs ORDER BY occurredMs")
    suspend fun between(startMs: Long, endMs: Long): List<Event>

    /**
     * Deleted rows are returned here too.
     */
    @androidx.room.Query("SELECT * FROM events WHERE id = :eventId")
    suspend fun getById(eventId: String): Event?
}
