package app.journal.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.fetchNewestEntry
import updates.UpdateInfo

internal class LoadNewestTask(
	private val updateState: MutableState<UpdateInfo?>,
	private val messageState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Look up the newest release off the main thread.
		updateState.value = withContext(Dispatchers.IO) { fetchNewestEntry() }

		// A null result is reported to the user as already having the newest release.
		if (updateState.value == null) {
			messageState.value = "This is the newest."
		}
	}
}
