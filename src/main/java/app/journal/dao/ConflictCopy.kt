package app.journal.dao

/** Row of conflict_copies: the local version of a row that a pull overwrote, as its pending JSON. */
data class ConflictCopy(
    @JvmField val copyId: Long,
    @JvmField val tableName: String,
    @JvmField val rowId: String,
    @JvmField val json: String,
    @JvmField val createdMs: Long,
)
