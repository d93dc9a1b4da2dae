/*
 * Undoes a vow check-in through the repository when launched as a coroutine body. It turns the
 * LocalDate into epoch millis with epochMillis after moving it one day forward.
 */
package app.journal.ui2

import app.journal.dao.Vow
import app.util.epochMillis
import `in`.spj.journal.App
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

/**
 * Removes the vow's last check-in from [periodStart] on, passing the day after [date] as the time bound.
 */
class UndoVowCheckIn(
    private val app: App,
    private val vow: Vow,
    private val periodStart: Long,
    private val date: LocalDate
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The day is added here, so callers pass the entry's own date.
        app.repository.undoVowCheckIn(vow, periodStart, date.plusDays(1).epochMillis())
    }
}
