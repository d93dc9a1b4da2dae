package app.journal.ui2

import android.content.Context
import app.journal.dao.JournalRepository

/**
 * Saves the thought, then shows the confirmation.
 */
suspend fun showConfirmation(
    repo: JournalRepository,
    email: String,
    token: String,
    timeout: Long,
    context: Context
) {
    // The toast appears only after the save returns; a save that throws skips it.
    repo.addThought(email, token, timeout)
    Toaster.show(context)
}
