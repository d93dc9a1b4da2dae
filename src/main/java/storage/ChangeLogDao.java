/*
 * Picks one UPDATE per kind. The comparison inside it decides dirty in the database itself, so no
 * read has to come first.
 */
package storage;

import in.spj.journal.data.Db_Impl;

/**
 * Room's generated markSynced statements, one class for every table; kind picks the table: 20
 * events, 21 plans, 22 reflections, anything else vows. Binds: the server's updated_at, the
 * updatedAtLocal that was pushed, the id. A row edited since the push stays dirty but takes the
 * new server stamp, so its next push is a plain update.
 */
public final class ChangeLogDao extends adapters.SharedWriteStatement {
    /**
     * Set once, so an instance always builds the same query.
     */
    public final int kind;

    public ChangeLogDao(Db_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 20:
                // With a pushed updatedAtLocal of 1000, a row still at 1000 gets dirty 0, and a
                // row edited to 1500 keeps dirty 1.
                return "UPDATE events SET serverUpdatedAt = ?, dirty = updatedAtLocal <> ? WHERE id = ?";
            case 21:
                return "UPDATE plans SET serverUpdatedAt = ?, dirty = updatedAtLocal <> ? WHERE id = ?";
            case 22:
                return "UPDATE reflections SET serverUpdatedAt = ?, dirty = updatedAtLocal <> ? WHERE id = ?";
            default:
                return "UPDATE vows SET serverUpdatedAt = ?, dirty = updatedAtLocal <> ? WHERE id = ?";
        }
    }
}
