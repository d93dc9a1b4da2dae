/*
 * Collects a date span's events, vow review and sadhana summary into one payload and posts it to
 * "/reflect". The returned body, question and model are saved as a reflection for the span's
 * period and start. Failures set the error message, and loading is cleared either way.
 */
package app.journal.ui2

import org.json.JSONArray
import org.json.JSONObject
import app.agent.sadhanaSummary
import app.agent.toJson
import app.agent.vowReview
import app.util.epochMillis
import kotlinx.coroutines.CoroutineScope

class ReflectionLoader(private val span: DateSpan, private val viewModel: JournalViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = viewModel.app
        try {
            val from = span.start.epochMillis()
            // The end date is inclusive, so the bound moves to the day after it, and a span whose
            // start equals its end still covers that whole day.
            val toExclusive = span.end.plusDays(1).epochMillis()
            val events = JSONArray(); app.database.eventDao.between(from, toExclusive).forEach { events.put(it.toJson()) }
            val payload = JSONObject().put("period", span.period).put("from", span.start.toString()).put("to", span.end.toString()).put("events", events)
            payload.put("vows", vowReview(app.database, from, toExclusive))
            payload.put("sadhana", sadhanaSummary(app.database, from, toExclusive))
            payload.put("model", app.settings.prefs.getString("model", "sonnet")!!)
            val result = app.api.submit("/reflect", payload)
            app.repository.saveReflection(span.period, span.start, result.getString("body"), result.getString("question"), result.getString("model"))
        } catch (e: Exception) {
            viewModel.error.value = e.message
        }
        viewModel.loading.value = false
    }
}
