package app.journal.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.fetchNewestEntry
import updates.UpdateInfo

internal class LoadNewestTask(
	private val resultState: MutableState<UpdateInfo?>,
	private val newestMessageState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Look up the newest entry off the main thread.
		resultState.value = withContext(Dispatchers.IO) { fetchNewestEntry() }

		// A null result is reported to the user as already having the newest entry.
		if (resultState.value == null) {
			newestMessageState.value = "This is the newest."
		}
	}
}
