package app.journal.ui2

import app.journal.dao.Plan
import `in`.spj.journal.App
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the note, then runs the callback.
 */
class CloseCartFlow(
    private val app: App,
    private val cart: Plan,
    private val callback: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.repository.saveNote(cart)
        // Runs only after the note is saved; an exception skips the callback.
        callback()
    }
}
