package app.journal.ui2

import app.journal.dao.Vow
import `in`.spj.journal.App

internal class RefreshTask(
	private val app: App,
	private val vow: Vow
) {
	/**
	 * Failures from saveVow propagate to the caller and are not caught here.
	 */
	suspend fun run() {
		app.auth.saveVow(vow)
	}
}
