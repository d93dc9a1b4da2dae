/*
 * Saves the three gratitude prompts as one event when run as a coroutine body. It reads the states
 * at call time, keeps the trimmed non-blank lines, and stores them both as newline-joined text and
 * as a JSON array under "lines".
 */
package app.journal.ui2

import androidx.compose.runtime.MutableState
import `in`.spj.journal.App
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

class SaveGratitudeTask(
    private val app: App,
    private val firstPrompt: MutableState<String>,
    private val secondPrompt: MutableState<String>,
    private val thirdPrompt: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For prompts " a ", "" and "b", lines is ["a", "b"] and the saved text is "a\nb".
        val lines =
            listOf(firstPrompt.value, secondPrompt.value, thirdPrompt.value)
                .map { it.trim() }
                .filter { it.isNotEmpty() }
        // Prompts are trimmed and blank ones dropped. When all three are blank, nothing is saved.
        if (lines.isNotEmpty()) {
            val payload = JSONObject().put("lines", JSONArray(lines))
            // The text field holds one line per non-blank prompt.
            app.repository.saveEvent("gratitude", lines.joinToString("\n"), payload)
        }
    }
}
