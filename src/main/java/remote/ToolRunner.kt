/*
 * Turns the input dates into a millisecond window, then runs the named tool over it.
 */
package remote

import app.agent.sadhanaSummary
import app.agent.toJson
import app.agent.vowReview
import app.util.epochMillis
import `in`.spj.journal.data.Db
import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject

/**
 * Runs a tool that the Mirror asks for while answering "Ask my journal", on this journal's own
 * rows: "events" (the entries), "vows" (each vow with how often it was kept) or "sadhana" (the
 * sits summed up), over the days [from, to] of its input, both ISO dates and both included.
 */
class ToolRunner(private val db: Db) {
    /** The tool's result as JSON text, the content of the tool_result block. */
    suspend fun execute(name: String, input: JSONObject): String {
        // Missing or blank dates fall back: to becomes today and from becomes to. A malformed date
        // throws from LocalDate.parse.
        val to = input.optString("to").ifBlank { null }?.let(LocalDate::parse) ?: LocalDate.now()
        val from = input.optString("from").ifBlank { null }?.let(LocalDate::parse) ?: to
        val startMs = from.epochMillis()
        // endMs is the start of the day after to, so the whole last day lies before it; from and
        // to on the same day D give all of D.
        val endMs = to.plusDays(1).epochMillis()
        // An unknown name returns an error object as JSON instead of throwing.
        return when (name) {
            "events" -> JSONArray(db.eventDao.between(startMs, endMs).map { it.toJson() })
            "vows" -> vowReview(db, startMs, endMs)
            "sadhana" -> sadhanaSummary(db, startMs, endMs)
            else -> JSONObject().put("error", "No tool named $name.")
        }.toString()
    }
}
