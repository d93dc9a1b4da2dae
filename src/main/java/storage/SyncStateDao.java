/*
 * Writes a whole entity back over its stored row by id. The SQL comes from kind and the binds from
 * the entity's type, reusing PendingDao.bindColumns for the SET part, so kind and entity must name
 * the same table.
 */
package storage;

import androidx.room.EntityDeletionOrUpdateAdapter;

import binding.BoundStatement;

import in.spj.journal.data.Db_Impl;

/**
 * Room's generated update adapters, one class for every synced entity; kind picks the table: 1
 * events, 2 plans, 3 reflections, anything else vows. Every column is written, and the id binds
 * once more for the WHERE clause.
 */
public final class SyncStateDao extends EntityDeletionOrUpdateAdapter {
    /**
     * Set once at construction, and the query text depends only on it.
     */
    public final int kind;

    public SyncStateDao(Db_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 1:
                // OR ABORT makes a constraint violation fail the statement, and an id with no
                // stored row updates nothing.
                return "UPDATE OR ABORT `events` SET `id` = ?,`kind` = ?,`body` = ?,`data` = ?,`occurredAt` = ?,`occurredMs` = ?,`updatedAtLocal` = ?,`serverUpdatedAt` = ?,`dirty` = ?,`deletedAt` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `plans` SET `id` = ?,`name` = ?,`steps` = ?,`isActive` = ?,`updatedAtLocal` = ?,`serverUpdatedAt` = ?,`dirty` = ?,`deletedAt` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `reflections` SET `id` = ?,`period` = ?,`periodStart` = ?,`body` = ?,`question` = ?,`model` = ?,`createdAt` = ?,`updatedAtLocal` = ?,`serverUpdatedAt` = ?,`dirty` = ?,`deletedAt` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `vows` SET `id` = ?,`name` = ?,`cadence` = ?,`target` = ?,`sort` = ?,`updatedAtLocal` = ?,`serverUpdatedAt` = ?,`dirty` = ?,`deletedAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected final void bind(BoundStatement statement, Object entity) {
        // columns is 10 for events, 8 for plans, 11 for reflections and 9 for vows, so the WHERE
        // id lands at 11, 9, 12 or 10, the last placeholder of each query.
        int columns = PendingDao.bindColumns(statement, entity);
        // The id is the first column of every synced table, so it is bound again after the rest.
        statement.bindString(idOf(entity), columns + 1);
    }

    private static String idOf(Object entity) {
        // Same order as bindColumns. Anything that is not an Event, Plan or Reflection must be a
        // Vow, or the cast throws.
        if (entity instanceof app.journal.dao.Event) {
            return ((app.journal.dao.Event) entity).id;
        } else if (entity instanceof app.journal.dao.Plan) {
            return ((app.journal.dao.Plan) entity).planId;
        } else if (entity instanceof app.journal.dao.Reflection) {
            return ((app.journal.dao.Reflection) entity).reflectionId;
        }
        return ((app.journal.dao.Vow) entity).id;
    }
}
