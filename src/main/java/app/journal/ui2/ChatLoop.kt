/*
 * Runs one chat turn with tool use. It posts the whole conversation to "/chat" and appends the
 * assistant's content blocks. Each tool_use block goes to ToolRunner, and the results are sent
 * back as a user turn. This repeats until the model stops asking for tools or eight rounds pass,
 * and the joined text becomes one ChatLine. viewModel.conversation is shared state that grows each
 * round, and any exception resets it.
 */
package app.journal.ui2

import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import remote.ToolRunner

class ChatLoop(private val viewModel: JournalViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = viewModel.app
        try {
            var rounds = 0
            val handler = ToolRunner(app.database)
            // At most 8 model turns, tool calls included
            while (rounds < 8) {
                rounds++
                val response = app.api.submit("/chat", JSONObject().put("messages", viewModel.conversation).put("model", app.settings.prefs.getString("model", "sonnet")!!))
                val content = response.getJSONArray("content")
                // The assistant turn is stored first so the tool_result turn added below comes
                // right after the tool_use blocks it answers.
                viewModel.conversation.put(JSONObject().put("role", "assistant").put("content", content))
                val toolResults = JSONArray()
                // Each result echoes its block's id as tool_use_id, and a block with no input
                // object runs with an empty one.
                for (i in 0 until content.length()) with(content.getJSONObject(i)) {
                    if (optString("type") == "tool_use") {
                        toolResults.put(
                            JSONObject()
                                .put("type", "tool_result").put("tool_use_id", getString("id"))
                                .put("content", handler.execute(getString("name"), optJSONObject("input") ?: JSONObject())),
                        )
                    }
                }
                // Looping needs both a tool_use stop reason and at least one tool block, so a
                // tool_use stop with no blocks falls through to the text reply.
                if (response.optString("stop_reason") == "tool_use" && toolResults.length() > 0) {
                    viewModel.conversation.put(JSONObject().put("role", "user").put("content", toolResults))
                    continue
                }
                // Text blocks "Hi " and "there" join to "Hi there", while a reply with only tool
                // blocks or blank text shows the fallback.
                val text =
                    (0 until content.length()).map { content.getJSONObject(it) }
                        .filter { it.optString("type") == "text" }
                        .joinToString("") { it.optString("text") }
                        .ifBlank { "Nothing came back." }
                viewModel.messages.add(ChatLine(text, false))
                break
            }
        } catch (e: Exception) {
            viewModel.error.value = e.message
            // After a failure the conversation starts over.
            viewModel.conversation = JSONArray()
        }
        // Busy is cleared after an answer, an error, or all 8 rounds ending without any line being
        // added.
        viewModel.asking.value = false
    }
}
