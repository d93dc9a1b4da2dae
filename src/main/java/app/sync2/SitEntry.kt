/*
 * Describes one plan step with a derived label and duration. The static copy lets Java callers
 * rebuild an entry; with keep 13, as ItemTypeUpdater uses it, only the type is replaced.
 */
package app.sync2

/** One step of a practice plan. A step with a blank name is shown by its type. */
data class SitEntry(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val minutes: Int,
    @JvmField val bell: Boolean,
) {
    val label: String get() = name.ifBlank { type }

    /**
     * minutes is widened to Long by the 60_000L factor, so 30 gives 1800000 without Int overflow.
     */
    fun durationMillis(): Long = minutes * 60_000L

    companion object {
        /** The copy the Java callers make: a set bit in [keep] keeps that field (1 name, 2 type, 4 minutes, 8 bell). */
        @JvmStatic
        fun copy(entry: SitEntry, name: String?, type: String?, minutes: Int, bell: Boolean, keep: Int) = SitEntry(
            if (keep and 1 != 0) entry.name else name!!,
            if (keep and 2 != 0) entry.type else type!!,
            if (keep and 4 != 0) entry.minutes else minutes,
            if (keep and 8 != 0) entry.bell else bell,
        )
    }
}
