/*
 * Converts between server JSON rows and local Room rows for four tables (events, plans,
 * reflections, vows), chosen by an integer kind. The companion factory maps any kind to one of
 * four subclasses, each fixing kind to 0–3, so the base class's `when` branches always agree.
 * `upsert` applies a pulled row without overwriting unsent local edits unless forced. `loadDirty`
 * turns each dirty local row into a `PendingChange` for upload.
 */
package app.journal.sync

import androidx.room.withTransaction
import app.journal.dao.Event
import app.journal.dao.EventDao
import app.journal.dao.Plan
import app.journal.dao.PlanDao
import app.journal.dao.Reflection
import app.journal.dao.ReflectionDao
import app.journal.dao.Vow
import app.journal.dao.VowDao
import `in`.spj.journal.data.Db
import java.time.OffsetDateTime
import org.json.JSONArray
import org.json.JSONObject

// kind: 0 events, 1 sadhana plans, 2 reflections, 3 vows
sealed class SyncTarget(val db: Db, val kind: Int) {
  /**
   * Typed as `Any` and cast at each use. The `else` branch serves kind 0, since subclasses never
   * pass any other value.
   */
  private val dao: Any = when (kind) {
    3 -> db.getVowDao()
    2 -> db.getReflectionDao()
    1 -> db.getPlanDao()
    else -> db.getEventDao()
  }

  /**
   * `!in 0..2` is tested first, so kind 3 yields "vows" and kind 0 reaches `else`.
   */
  fun tableName(): String = when (kind) {
    !in 0..2 -> "vows"; 2 -> "reflections"; 1 -> "sadhana_plans"; else -> "events"
  }

  /**
   * Required keys are read with `getString`/`getInt`, which throw `JSONException` when a key is
   * missing. A JSON null `deleted_at` becomes a Kotlin null.
   */
  suspend fun upsert(row: JSONObject, force: Boolean) {
    when (kind) {
      !in 0..2 -> {
        val id = row.getString("id")
        // The read, the check and the save share one transaction, so a local edit cannot land
        // between the dirty check and the write.
        db.withTransaction {
          val existing = (dao as VowDao).getVow(id)
          // The remote row is written if there is no local row, the local row is clean, or `force`
          // is set. A dirty local row with `force` false keeps its edits and drops the incoming
          // row.
          if (existing == null || !existing.dirty || force) (dao as VowDao).saveVow(
            Vow(id, row.getString("name"), row.getString("cadence"), row.getInt("target"),
              row.getInt("sort"), System.currentTimeMillis(), row.getString("updated_at"), false,
              if (row.isNull("deleted_at")) null else row.getString("deleted_at")))
        }
      }
      2 -> {
        val id = row.getString("id")
        db.withTransaction {
          val existing = (dao as ReflectionDao).getReflection(id)
          if (existing == null || !existing.dirty || force) (dao as ReflectionDao).saveReflection(
            Reflection(id, row.getString("period"), row.getString("period_start"), row.getString("body"),
              row.getString("question"), row.getString("model"), row.getString("created_at"),
              System.currentTimeMillis(), row.getString("updated_at"), false,
              if (row.isNull("deleted_at")) null else row.getString("deleted_at")))
        }
      }
      1 -> {
        val id = row.getString("id")
        db.withTransaction {
          val existing = (dao as PlanDao).getPlan(id)
          if (existing == null || !existing.planDirty || force) (dao as PlanDao).savePlan(
            Plan(id, row.getString("name"), row.getJSONArray("steps").toString(),
              row.getBoolean("is_active"), System.currentTimeMillis(), row.getString("updated_at"), false,
              if (row.isNull("deleted_at")) null else row.getString("deleted_at")))
        }
      }
      else -> {
        val id = row.getString("id")
        // `occurred_at` is stored both as text and as epoch millis; a string without an ISO offset
        // makes `OffsetDateTime.parse` throw.
        val occurredAt = row.getString("occurred_at")
        db.withTransaction {
          val existing = (dao as EventDao).getEventById(id)
          if (existing == null || !existing.dirty || force) (dao as EventDao).saveEvent(
            Event(id, row.getString("kind"), row.getString("body"), row.getJSONObject("data").toString(),
              occurredAt,
              OffsetDateTime.parse(occurredAt).toInstant().toEpochMilli(),
              System.currentTimeMillis(), row.getString("updated_at"), false,
              if (row.isNull("deleted_at")) null else row.getString("deleted_at")))
        }
      }
    }
  }

  /**
   * Each payload omits `updated_at`; the server and local timestamps travel beside it in
   * `PendingChange`. A null `deleted_at` is written as `JSONObject.NULL`, so the key is always
   * present.
   */
  suspend fun loadDirty(): List<PendingChange> = when (kind) {
    !in 0..2 -> (dao as VowDao).getDirtyVows().map { v ->
      PendingChange(
        v.id,
        JSONObject().put("id", v.id).put("name", v.name).put("cadence", v.cadence)
          .put("target", v.target).put("sort", v.sort).put("deleted_at", v.deletedAt ?: JSONObject.NULL),
        v.serverUpdatedAt, v.updatedAtLocal)
    }
    2 -> (dao as ReflectionDao).getDirtyReflections().map { r ->
      PendingChange(
        r.reflectionId,
        JSONObject().put("id", r.reflectionId).put("period", r.period).put("period_start", r.periodStart)
          .put("body", r.body).put("question", r.question).put("model", r.model).put("created_at", r.createdAt)
          .put("deleted_at", r.deletedAt ?: JSONObject.NULL),
        r.serverUpdatedAt, r.updatedAtLocal)
    }
    1 -> (dao as PlanDao).getDirtyPlans().map { p ->
      PendingChange(
        p.planId,
        JSONObject().put("id", p.planId).put("name", p.planName).put("steps", JSONArray(p.planSteps))
          .put("is_active", p.planIsActive).put("deleted_at", p.planDeletedAt ?: JSONObject.NULL),
        p.planServerUpdatedAt, p.planUpdatedAtLocal)
    }
    else -> (dao as EventDao).getDirtyEvents().map { e ->
      PendingChange(
        e.id,
        JSONObject().put("id", e.id).put("kind", e.kind).put("body", e.body)
          .put("data", JSONObject(e.data)).put("occurred_at", e.occurredAt)
          .put("deleted_at", e.deletedAt ?: JSONObject.NULL),
        e.serverUpdatedAt, e.updatedAtLocal)
    }
  }

  /**
   * `invoke` lets callers write `SyncTarget(db, kind)`. Any kind other than 0, 1 or 2, such as 7
   * or -1, yields a `VowSyncTarget` with kind 3.
   */
  companion object {
    /** The target of the table that [kind] names. */
    operator fun invoke(db: Db, kind: Int): SyncTarget = when (kind) {
      0 -> EventSyncTarget(db); 1 -> SadhanaPlanSyncTarget(db); 2 -> ReflectionSyncTarget(db); else -> VowSyncTarget(db)
    }
  }
}

/**
 * This public typed `dao` is a separate property from the base's private one; `upsert` and
 * `loadDirty` use only the base's.
 */
class EventSyncTarget(db: Db) : SyncTarget(db, 0) { val dao: EventDao = db.getEventDao() }

class SadhanaPlanSyncTarget(db: Db) : SyncTarget(db, 1) { val dao: PlanDao = db.getPlanDao() }

class ReflectionSyncTarget(db: Db) : SyncTarget(db, 2) { val dao: ReflectionDao = db.getReflectionDao() }

class VowSyncTarget(db: Db) : SyncTarget(db, 3) { val dao: VowDao = db.getVowDao() }
