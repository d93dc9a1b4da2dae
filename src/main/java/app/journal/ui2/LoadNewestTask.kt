package app.journal.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.AgentEntry
import remote.fetchNewestEntry

internal class LoadNewestTask(
	private val resultState: MutableState<AgentEntry?>,
	private val newestMessageState: MutableState<String?>
) {
	suspend fun run() {
		// Look up the newest entry off the main thread.
		resultState.value = withContext(Dispatchers.IO) { fetchNewestEntry() }

		// A null result is reported to the user as already having the newest entry.
		if (resultState.value == null) {
			newestMessageState.value = "This is the newest."
		}
	}
}
