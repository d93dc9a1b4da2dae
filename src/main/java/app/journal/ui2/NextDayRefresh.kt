package app.journal.ui2

import app.journal.dao.Vow
import `in`.spj.journal.App
import java.time.LocalDate

/**
 * Removes the vow entry for [id], passing the day after [date] as the time bound.
 */
suspend fun nextDayRefresh(
    app: App,
    repo: Vow,
    id: Long,
    date: LocalDate
) {
    // The day is added here, so callers pass the entry's own date.
    app.auth.removeVow(repo, id, date.plusDays(1).toEpochMillis())
}
