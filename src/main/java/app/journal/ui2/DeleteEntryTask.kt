/*
 * Coroutine body that deletes one journal entry by its id through the app repository, then calls
 * onDeleted and ignores what it returns.
 */
package app.journal.ui2

import app.journal.dao.Event
import `in`.spj.journal.App
import kotlinx.coroutines.CoroutineScope

internal class DeleteEntryTask(private val app: App, private val event: Event, private val onDeleted: () -> Any?) : suspend (CoroutineScope) -> Unit {
	/**
	 * onDeleted runs only after the entry is deleted without throwing.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		app.repository.deleteEvent(id = event.id)
		onDeleted()
	}
}
