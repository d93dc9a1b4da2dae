package app.journal.ui2

import org.json.JSONArray
import org.json.JSONObject
import app.agent.MirrorException
import app.agent.MirrorPayloads

suspend fun ReflectionLoader(span: DateSpan, viewModel: JournalViewModel) {
    val app = viewModel.app
    try {
        val from = span.start.toTimestamp()
        // The span's end day counts in full. For a span ending on the 7th, the upper bound is the
        // start of the 8th, exclusive.
        val toExclusive = span.end.plusDays(1).toTimestamp()
        val eventsArr = JSONArray(); app.database.eventDao.between(from, toExclusive).forEach { eventsArr.put(MirrorPayloads.eventToJson(it)) }
        val payload = JSONObject().put("period", span.period).put("from", span.start.toString()).put("to", span.end.toString()).put("events", eventsArr)
        payload.put("vows", MirrorPayloads.summarizeVows(app.database, from, toExclusive))
        payload.put("sadhana", MirrorPayloads.summarizeSessions(app.database, from, toExclusive))
        payload.put("model", app.settings.prefs.getString("model", "sonnet")!!)
        val result = app.api.submit("/reflect", payload)
        // Stores the model the server reports, which may differ from the one sent.
        app.auth.saveJournalEntry(span.period, span.start, result.getString("body"), result.getString("question"), result.getString("model"))
    } catch (e: MirrorException) {
        viewModel.ask.value = e.message
    }
    viewModel.reflecting.value = false
}
