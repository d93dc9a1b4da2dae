package app.journal.ui2

import app.journal.dao.Event
import `in`.spj.journal.App
import kotlinx.coroutines.CoroutineScope

internal class SaveTask(private val app: App, private val event: Event, private val onMark: () -> Any?) : suspend (CoroutineScope) -> Unit {
	/**
	 * onMark runs only after the entry is deleted without throwing.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		app.repository.deleteEvent(id = event.id)
		onMark()
	}
}
