package app.journal.ui2

import app.journal.dao.Vow
import app.util.epochMillis
import `in`.spj.journal.App
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

/**
 * Removes the vow entry for [id], passing the day after [date] as the time bound.
 */
class NextDayRefresh(
    private val app: App,
    private val repo: Vow,
    private val id: Long,
    private val date: LocalDate
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The day is added here, so callers pass the entry's own date.
        app.auth.removeVow(repo, id, date.plusDays(1).epochMillis())
    }
}
