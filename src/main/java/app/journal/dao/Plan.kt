/*
 * Holds one plan row: name, steps as one string, active flag and sync fields; no field has a
 * default.
 */
package app.journal.dao

data class Plan(
    @JvmField val planId: String,
    @JvmField val planName: String,
    @JvmField val planSteps: String,
    @JvmField val planIsActive: Boolean,
    @JvmField val planUpdatedAtLocal: Long,
    @JvmField val planServerUpdatedAt: String?,
    @JvmField val planDirty: Boolean,
    @JvmField val planDeletedAt: String?,
)
