package app.journal.ui2

import androidx.compose.runtime.MutableState
import app.journal.dao.Event
import `in`.spj.journal.App
import kotlinx.coroutines.CoroutineScope

internal class SaveEntryTask(
	private val app: App,
	private val event: Event,
	private val text: String,
	private val onSaved: () -> Any?,
	private val sealed: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// The sealed line is read at call time, so its latest value is sent.
		app.repository.saveLine(
			id = event.id,
			body = sealed.value,
			from = text
		)
		onSaved()
	}
}
