/*
 * Holds one reflection for a period and its start: question, body, model, creation time, and the
 * same sync fields as events.
 */
package app.journal.dao

data class Reflection(
    @JvmField val reflectionId: String,
    @JvmField val period: String,
    @JvmField val periodStart: String,
    @JvmField val body: String,
    @JvmField val question: String,
    @JvmField val model: String,
    @JvmField val createdAt: String,
    @JvmField val updatedAtLocal: Long,
    @JvmField val serverUpdatedAt: String?,
    @JvmField val dirty: Boolean,
    @JvmField val deletedAt: String?,
)
