package app.journal.ui2

import androidx.compose.runtime.MutableState
import app.journal.dao.Event
import `in`.spj.journal.App
import kotlinx.coroutines.CoroutineScope

internal class SaveEntryTask(
	private val app: App,
	private val event: Event,
	private val originalBody: String,
	private val onSaved: () -> Any?,
	private val bodyState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// The edited body is read at call time, so its latest value is sent.
		app.repository.saveLine(
			id = event.id,
			body = bodyState.value,
			from = originalBody
		)
		onSaved()
	}
}
