package app.journal.ui2

import androidx.compose.runtime.MutableState
import `in`.spj.journal.App
import org.json.JSONArray
import org.json.JSONObject

suspend fun GratitudeWorker(app: App, firstPrompt: MutableState<String>, secondPrompt: MutableState<String>, thirdPrompt: MutableState<String>) {
    val lines =
        listOf(firstPrompt.value, secondPrompt.value, thirdPrompt.value)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
    // Prompts are trimmed and blank ones dropped. When all three are blank, nothing is saved.
    if (lines.isNotEmpty()) {
        val payload = JSONObject().put("lines", JSONArray(lines))
        // The text field holds one line per non-blank prompt.
        app.auth.saveEvent("gratitude", lines.joinToString("\n"), payload)
    }
}
