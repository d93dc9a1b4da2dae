/*
 * Writes one captured Vow through the repository's updateVow when run as a coroutine body; every
 * run sends the same Vow object.
 */
package app.journal.ui2

import app.journal.dao.Vow
import `in`.spj.journal.App
import kotlinx.coroutines.CoroutineScope

internal class SaveVowTask(
	private val app: App,
	private val vow: Vow
) : suspend (CoroutineScope) -> Unit {
	/**
	 * Failures from updateVow propagate to the caller and are not caught here.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		app.repository.updateVow(vow)
	}
}
