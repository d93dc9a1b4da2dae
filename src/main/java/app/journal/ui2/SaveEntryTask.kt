package app.journal.ui2

import androidx.compose.runtime.MutableState
import app.journal.dao.Event
import `in`.spj.journal.App

internal class SaveEntryTask(
	private val app: App,
	private val event: Event,
	private val text: String,
	private val onSaved: () -> Unit,
	private val sealed: MutableState<String>
) {
	suspend fun run() {
		val agent = app.auth
		val choices = defaultChoices
		// The sealed line is read at call time, so its latest value is sent.
		agent.saveLine(
			id = event.id,
			body = sealed.value,
			text
		)
		onSaved()
	}
}
