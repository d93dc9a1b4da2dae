package app.journal.dao

/** Row model for a vow; cadence is "daily" or "weekly". serverUpdatedAt and deletedAt may be null. */
data class Vow(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val cadence: String,
    @JvmField val target: Int,
    @JvmField val sort: Int,
    @JvmField val updatedAtLocal: Long,
    @JvmField val serverUpdatedAt: String?,
    @JvmField val dirty: Boolean,
    @JvmField val deletedAt: String?,
)
