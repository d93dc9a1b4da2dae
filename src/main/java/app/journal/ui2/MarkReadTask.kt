package app.journal.ui2

import app.journal.dao.Event
import `in`.spj.journal.App

internal class MarkReadTask(private val app: App, private val event: Event, private val onMark: () -> Unit) {
	/**
	 * onMark runs only after the read marker is posted without throwing.
	 */
	suspend fun run() {
		app.auth.resetThought(id = event.id)
		onMark()
	}
}
