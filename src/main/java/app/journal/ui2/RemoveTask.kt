package app.journal.ui2

import app.journal.dao.Vow
import `in`.spj.journal.App

internal class RemoveTask(
	private val app: App,
	private val vow: Vow
) {
	/**
	 * Failures from updateVow propagate to the caller and are not caught here.
	 */
	suspend fun run() {
		app.auth.updateVow(vow)
	}
}
