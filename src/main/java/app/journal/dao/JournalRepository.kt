/*
 * Reads and writes journal events, plans, vows and reflections in the local database, and calls
 * the change notifier after most writes. Edits set the dirty flag, and event, plan, vow and
 * reflection saves other than deletions also clear the server update time. Deletions are soft: the
 * row is saved again with a deletion timestamp rather than removed. saveLine, saveFeeling and
 * addThought first load the stored event by id and then either update it, insert a new event or
 * write nothing. Times are kept both as epoch milliseconds and as ISO-8601 strings from
 * formatInstant.
 */
package app.journal.dao

import androidx.room.RoomSQLiteQuery
import app.core.AppProvider
import `in`.spj.journal.data.Db
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * changeNotifier is called with no arguments after a write, and also after saveLine writes
 * nothing; addThought does not call it itself.
 */
class JournalRepository(
    val db: Db,
    val changeNotifier: AppProvider,
) {
    /**
     * The event DAO is fetched once when the repository is built and reused by every event method.
     */
    val dao = db.getEventDao()

    /**
     * Uses the current time as the occurrence time and a fresh UUID unless an id is passed, then
     * returns that id.
     */
    suspend fun saveEvent(
        kind: String,
        body: String,
        data: JSONObject,
        id: String = randomId(),
    ): String = saveEvent(kind, body, data, id, System.currentTimeMillis())

    /**
     * occurredAtMs is stored twice, as raw milliseconds and as its ISO string, while
     * updatedAtLocal records the time of the write itself.
     */
    suspend fun saveEvent(
        kind: String,
        body: String,
        data: JSONObject,
        id: String,
        occurredAtMs: Long,
    ): String {
        val nowMs = System.currentTimeMillis()
        dao.saveEvent(
            Event(
                id = id,
                kind = kind,
                body = body,
                data = data.toString(),
                occurredAt = formatInstant(occurredAtMs),
                occurredMs = occurredAtMs,
                updatedAtLocal = nowMs,
            ),
        )
        changeNotifier.invoke()
        return id
    }

    /**
     * Soft delete: the plan is saved with planDeletedAt and planDirty set, and planServerUpdatedAt
     * is left as it was.
     */
    suspend fun deletePlan(plan: Plan) {
        val nowMs = System.currentTimeMillis()
        val updated = plan.copy(
            planUpdatedAtLocal = nowMs,
            planDirty = true,
            planDeletedAt = formatInstant(nowMs),
        )
        db.planDao.savePlan(updated)
        changeNotifier.invoke()
    }

    /**
     * Same soft delete as deletePlan, here for a vow: deletedAt and dirty are set and
     * serverUpdatedAt is kept.
     */
    suspend fun deleteVow(vow: Vow) {
        val nowMs = System.currentTimeMillis()
        val updated = vow.copy(
            updatedAtLocal = nowMs,
            dirty = true,
            deletedAt = formatInstant(nowMs),
        )
        db.vowDao.saveVow(updated)
        changeNotifier.invoke()
    }

    suspend fun saveLine(id: String, body: String, from: String) {
        // An unknown id returns at once, without a write or a notification.
        val event = dao.getEventById(id) ?: return
        val updatedAtLocal = System.currentTimeMillis()

        // An edit is applied in place only when the stored body still equals `from`, the text the
        // edit started from, and the event is not deleted. Otherwise a changed body is saved as a
        // new event with a fresh id and cleared sync and deletion fields. An unchanged body
        // writes nothing, but the change notifier still runs.
        if (event.body != from || event.deletedAt != null) {
            // Not edited in place: a changed body is stored as a new event.
            if (body != event.body) {
                val updated = event.copy(
                    id = randomId(),
                    body = body,
                    updatedAtLocal = updatedAtLocal,
                    serverUpdatedAt = null,
                    dirty = true,
                    deletedAt = null,
                )
                dao.saveEvent(updated)
            }
        } else {
            // For gratitude events the body is split into lines and blank ones are dropped, so
            // "a\n\n b" stores ["a", " b"] under "lines". Other keys in data are kept.
            val newData = if (event.kind == "gratitude") {
                val lines = body.lines().filter { it.isNotBlank() }
                JSONObject(event.data).put("lines", JSONArray(lines)).toString()
            } else {
                event.data
            }

            dao.saveEvent(
                event.copy(
                    body = body,
                    data = newData,
                    updatedAtLocal = updatedAtLocal,
                    serverUpdatedAt = null,
                    dirty = true,
                ),
            )
        }
        changeNotifier.invoke()
    }

    /**
     * Builds a Room query with no bind arguments that returns the data JSON of up to 200 undeleted
     * feeling events, newest first.
     */
    suspend fun recentFeelingWords(): List<String> {
        val stmt = RoomSQLiteQuery.acquire(
            "SELECT data FROM events WHERE deletedAt IS NULL AND kind = 'feeling' ORDER BY occurredMs DESC LIMIT 200",
            0
        )
        return dao
            .recentFeelingData(stmt)
            .mapNotNull { raw -> JSONObject(raw).optString("word").takeIf { it.isNotBlank() && it != "null" } }
            .plus(FEELING_WORDS)
            .distinct()
            .take(14)
    }

    /**
     * Null arguments are stored as JSON null. An existing event gets only its data replaced, so
     * its body and occurrence time stay as they were.
     */
    suspend fun saveFeeling(id: String, word: String?, place: String?, thoughtId: String?) {
        val data = JSONObject()
            .put("word", word ?: JSONObject.NULL)
            .put("place", place ?: JSONObject.NULL)
            .put("thought_id", thoughtId ?: JSONObject.NULL)
        val event = dao.getEventById(id)

        if (event == null) {
            // No stored event: a new feeling event with an empty body is created under the given
            // id.
            saveEvent("feeling", "", data, id)
        } else {
            dao.saveEvent(
                event.copy(
                    data = data.toString(),
                    updatedAtLocal = System.currentTimeMillis(),
                    serverUpdatedAt = null,
                    dirty = true,
                ),
            )
            changeNotifier.invoke()
        }
    }

    /**
     * Marks the plan for sync by setting planDirty and clearing planServerUpdatedAt before saving.
     */
    suspend fun savePlan(plan: Plan) {
        val updated = plan.copy(
            planUpdatedAtLocal = System.currentTimeMillis(),
            planServerUpdatedAt = null,
            planDirty = true,
        )
        db.planDao.savePlan(updated)
        changeNotifier.invoke()
    }

    suspend fun saveReflection(
        period:        String,
        periodStart:   LocalDate,
        body:          String,
        question:      String,
        modelSlug:     String,
    ) {
        val nowMs = System.currentTimeMillis()
        db.reflectionDao.saveReflection(
            Reflection(
                reflectionId               = randomId(),
                period                     = period,
                periodStart                = periodStart.toString(),
                body                       = body,
                question                   = question,
                model                      = modelSlug,
                createdAt                  = formatInstant(nowMs),
                updatedAtLocal             = nowMs,
                serverUpdatedAt            = null,
                dirty                      = true,
                deletedAt                  = null,
            ),
        )
        changeNotifier.invoke()
    }

    /**
     * Returns the id the thought ended up under. That id is new when the stored thought was
     * already deleted.
     */
    suspend fun addThought(thoughtId: String, text: String, at: Long): String {
        val thought = dao.getEventById(thoughtId)
        // Blank text deletes a live thought and otherwise does nothing.
        if (text.isBlank()) {
            if (thought != null && thought.deletedAt == null) {
                deleteEvent(thoughtId)
            }
            return thoughtId
        }

        if (thought?.deletedAt != null) {
            // A deleted thought is not brought back. The text is saved again under a fresh id
            // through the same path.
            return addThought(randomId(), text, at)
        } else if (thought == null || thought.body != text) {
            val nowMs = System.currentTimeMillis()
            dao.saveEvent(
                (
                        thought ?: Event(
                            id = thoughtId,
                            kind = "thought",
                            occurredAt = formatInstant(at),
                            occurredMs = at,
                            updatedAtLocal = nowMs,
                        )
                        ).copy(
                    body = text,
                    updatedAtLocal = nowMs,
                    serverUpdatedAt = null,
                    dirty = true,
                ),
            )
        }
        return thoughtId
    }

    /**
     * Marks the vow for sync the same way savePlan marks a plan.
     */
    suspend fun updateVow(vow: Vow) {
        val updated = vow.copy(
            updatedAtLocal = System.currentTimeMillis(),
            serverUpdatedAt = null,
            dirty = true,
        )
        db.vowDao.saveVow(updated)
        changeNotifier.invoke()
    }

    // Empties the event and marks it as deleted.
    suspend fun deleteEvent(id: String) {
        // An unknown id returns without writing or notifying.
        val event = dao.getEventById(id) ?: return
        val nowMs = System.currentTimeMillis()
        dao.saveEvent(
            event.copy(
                body = "",
                data = JSONObject().toString(),
                updatedAtLocal = nowMs,
                serverUpdatedAt = null,
                dirty = true,
                deletedAt = formatInstant(nowMs),
            ),
        )
        changeNotifier.invoke()
    }

    suspend fun undoVowCheckIn(vow: Vow, fromMs: Long, throughMs: Long) {
        // Of the events that between returns for the range, the last vow event whose data vow_id
        // equals the vow's id is chosen. Only that one event is soft-deleted.
        val vowAction = dao
            .between(fromMs, throughMs)
            .lastOrNull { it.kind == "vow" && JSONObject(it.data).optString("vow_id") == vow.id }
        if (vowAction != null) {
            deleteEvent(vowAction.id)
        }
    }

    companion object {
        /**
         * Instant.toString gives ISO-8601 in UTC, so 0 becomes "1970-01-01T00:00:00Z".
         */
        fun formatInstant(ms: Long): String =
            Instant.ofEpochMilli(ms).toString()

        @JvmStatic
        fun randomId() = UUID.randomUUID().toString()

        @JvmField
        val FEELING_WORDS = listOf(
            "calm", "tight", "restless", "heavy", "light", "angry", "afraid", "tender",
        )
        /**
         * Not used by any method in this class.
         */
        val BODY_AREAS = listOf("head", "throat", "chest", "belly", "hands", "whole")
    }
}
