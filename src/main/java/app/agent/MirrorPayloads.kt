/*
 * Turns journal rows into JSON payloads. sadhanaSummary tallies sadhana events in a time range,
 * vowReview pairs each active vow with how many vow events name it, and Event.toJson flattens one
 * event. Both range functions read through eventDao.between, so they see only non-deleted events
 * with startMs ≤ occurredMs < endMs.
 */
package app.agent

import app.core.DefaultsFactory
import app.journal.dao.Event
import `in`.spj.journal.data.Db
import org.json.JSONArray
import org.json.JSONObject

@JvmField
val mirrorHttpClient = lazy(DefaultsFactory(1))

/**
 * Summarises the sadhana sessions recorded between [startMs] and [endMs].
 */
suspend fun sadhanaSummary(db: Db, startMs: Long, endMs: Long): JSONObject {
    val sessions = db.eventDao
        .between(startMs, endMs)
        .filter { it.kind == "sadhana" }
        .map { JSONObject(it.data) }

    // A session without "completed" counts as ended early, and a missing minutes or japa value
    // adds 0. For example, sessions {completed:true, minutes:20} and {minutes:5} give sits 1,
    // ended_early 1 and minutes 25.
    return JSONObject()
        .put("sits", sessions.count { it.optBoolean("completed") })
        .put("ended_early", sessions.count { !it.optBoolean("completed") })
        .put("minutes", sessions.sumOf { it.optInt("minutes") })
        .put("japa", sessions.sumOf { it.optInt("japa") })
}

fun Event.toJson(): JSONObject =
    JSONObject()
        .put("kind", kind)
        .put("occurred_at", occurredMs)
        .put("body", body)
        .put("data", JSONObject(data))

suspend fun vowReview(db: Db, startMs: Long, endMs: Long): JSONArray {
    // This range's vow events → how often each vow was kept, alongside what it claimed.
    val keptCounts = db.eventDao
        .between(startMs, endMs)
        .filter { it.kind == "vow" }
        .groupingBy { JSONObject(it.data).optString("vow_id") }
        .eachCount()

    val vows = JSONArray()
    for (vow in db.vowDao.active()) {
        val entry = JSONObject()
            .put("name", vow.name)
            .put("cadence", vow.cadence)
            .put("target", vow.target)
        vows.put(entry.put("kept", keptCounts[vow.id] ?: 0))
    }
    return vows
}
