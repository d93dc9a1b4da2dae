/*
 * Holds a running sit and derives its progress from timestamps. elapsedMillis subtracts the start
 * time and the paused total from the pause moment or from now, and stepsDone walks the steps'
 * durations against that result.
 */
package app.sync2

import codec.StepsCodec
import org.json.JSONArray
import org.json.JSONObject

/**
 * The live sit: the steps of plan [planId] (named [name]) run from [startedAt]. The field
 * [pausedMillis] is the paused total; the time sat is [elapsedMillis] of a moment.
 */
data class SadhanaPlan(
    @JvmField val planId: String,
    @JvmField val name: String,
    @JvmField val entries: List<SitEntry>,
    @JvmField val startedAt: Long,
    @JvmField val pausedMillis: Long,
    @JvmField val pausedAt: Long?,
    @JvmField val japaCount: Int,
    @JvmField val lastTick: Long,
) {
    /** Time sat by [now], paused stretches left out. */
    fun elapsedMillis(now: Long): Long = (pausedAt ?: now) - startedAt - pausedMillis

    /** Steps finished by [now], which is also the index of the step running then. */
    fun stepsDone(now: Long): Int {
        // For steps of 5 and 10 minutes and 7 minutes sat, left starts at 420000. Minus 300000
        // leaves 120000, and minus 600000 gives -480000, so the result is 1. A left of exactly 0
        // moves on to the next step.
        var left = elapsedMillis(now)
        entries.forEachIndexed { index, entry ->
            left -= entry.durationMillis()
            if (left < 0) return index
        }
        return entries.size
    }

    /** A sit read back from disk: the time after its last tick, when nothing ran it, counts as paused. */
    fun normalized(): SadhanaPlan = if (pausedAt == null) copy(pausedAt = lastTick) else this

    /**
     * serialize stores pausedMillis under the key "elapsedMillis" and writes a null pausedAt as
     * JSONObject.NULL.
     */
    fun serialize(): String = JSONObject()
        .put("planId", planId)
        .put("name", name)
        .put("entries", JSONArray(StepsCodec.encode(entries)))
        .put("startedAt", startedAt)
        .put("elapsedMillis", pausedMillis)
        .put("pausedAt", pausedAt ?: JSONObject.NULL)
        .put("japaCount", japaCount)
        .put("lastTick", lastTick)
        .toString()
}
