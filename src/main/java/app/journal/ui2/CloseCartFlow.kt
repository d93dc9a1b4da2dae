package app.journal.ui2

import app.journal.dao.Plan
import `in`.spj.journal.App

/**
 * Saves the note, then runs the callback.
 */
suspend fun closeCartFlow(
    app: App,
    cart: Plan,
    callback: () -> Unit
) {
    app.auth.saveNote(cart)
    // Runs only after the note is saved; an exception skips the callback.
    callback()
}
