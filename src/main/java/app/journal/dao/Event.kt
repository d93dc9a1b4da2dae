/*
 * Holds one event row with its time and sync fields; unless given, body is empty, data is "{}" and
 * dirty is true.
 */
package app.journal.dao

data class Event(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val body: String = "",
    @JvmField val data: String = "{}",
    @JvmField val occurredAt: String,
    @JvmField val occurredMs: Long,
    @JvmField val updatedAtLocal: Long,
    @JvmField val serverUpdatedAt: String? = null,
    @JvmField val dirty: Boolean = true,
    @JvmField val deletedAt: String? = null,
)
