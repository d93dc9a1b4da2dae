@file:JvmName("DateUtils")

package app.util

import java.time.LocalDate
import java.time.ZoneId

/** The epoch milliseconds of this date's first moment in the system zone. */
fun LocalDate.epochMillis(): Long = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
