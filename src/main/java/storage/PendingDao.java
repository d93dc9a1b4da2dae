/*
 * Gives each table's INSERT text by kind and binds one entity into it. The entity's runtime type,
 * not kind, picks the binds, so the two must name the same table. bindColumns is shared with
 * SyncStateDao, which uses its return value to place the WHERE id.
 */
package storage;

import app.journal.dao.ConflictCopy;
import app.journal.dao.Event;
import app.journal.dao.Plan;
import app.journal.dao.Reflection;
import app.journal.dao.Vow;

import binding.BoundStatement;

import in.spj.journal.data.Db_Impl;

/**
 * Room's generated insertion adapters, one class for every entity; kind picks the table: 7
 * events, 8 conflict copies (copyId left to AUTOINCREMENT), 9 plans, 10 reflections, anything
 * else vows. Columns bind in table order; a null string binds NULL and a boolean binds 1 or 0.
 */
public final class PendingDao extends adapters.PendingDao {
    /**
     * Set once, so an instance always builds the same statement.
     */
    public final int kind;

    public PendingDao(Db_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 7:
                // Plain INSERT uses SQLite's default ABORT, so an existing id fails with a
                // constraint error instead of replacing the row.
                return "INSERT INTO `events` (`id`,`kind`,`body`,`data`,`occurredAt`,`occurredMs`,`updatedAtLocal`,`serverUpdatedAt`,`dirty`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // copyId is left out of the column list, so every copy gets a new key and several
                // copies of the same row are all kept.
                return "INSERT OR ABORT INTO `conflict_copies` (`tableName`,`rowId`,`json`,`createdMs`) VALUES (?,?,?,?)";
            case 9:
                return "INSERT INTO `plans` (`id`,`name`,`steps`,`isActive`,`updatedAtLocal`,`serverUpdatedAt`,`dirty`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT INTO `reflections` (`id`,`period`,`periodStart`,`body`,`question`,`model`,`createdAt`,`updatedAtLocal`,`serverUpdatedAt`,`dirty`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `vows` (`id`,`name`,`cadence`,`target`,`sort`,`updatedAtLocal`,`serverUpdatedAt`,`dirty`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected final void bind(BoundStatement statement, Object entity) {
        // The count that bindColumns returns is not needed for an insert.
        bindColumns(statement, entity);
    }

    /** Binds every column of the row in table order and returns how many were bound. */
    static int bindColumns(BoundStatement statement, Object entity) {
        // Checked in order Event, Plan, Reflection, Vow. Anything else is treated as a
        // ConflictCopy, so any other type throws ClassCastException at that cast.
        if (entity instanceof Event) {
            Event event = (Event) entity;
            // Indexes start at 1, and in this BoundStatement's calls the value comes first and the
            // index second.
            statement.bindString(event.id, 1);
            statement.bindString(event.kind, 2);
            statement.bindString(event.body, 3);
            statement.bindString(event.data, 4);
            statement.bindString(event.occurredAt, 5);
            statement.bindLong(event.occurredMs, 6);
            statement.bindLong(event.updatedAtLocal, 7);
            bindText(statement, event.serverUpdatedAt, 8);
            statement.bindLong(event.dirty ? 1L : 0L, 9);
            bindText(statement, event.deletedAt, 10);
            // Ten matches the column list and the placeholders of case 7, and SyncStateDao then
            // binds the id at 11.
            return 10;
        } else if (entity instanceof Plan) {
            Plan plan = (Plan) entity;
            // Plan's fields carry a plan prefix but bind to id, name, steps and the rest in the
            // plans column order; planSteps is the JSON StepsCodec.encode writes.
            statement.bindString(plan.planId, 1);
            statement.bindString(plan.planName, 2);
            statement.bindString(plan.planSteps, 3);
            statement.bindLong(plan.planIsActive ? 1L : 0L, 4);
            statement.bindLong(plan.planUpdatedAtLocal, 5);
            bindText(statement, plan.planServerUpdatedAt, 6);
            statement.bindLong(plan.planDirty ? 1L : 0L, 7);
            bindText(statement, plan.planDeletedAt, 8);
            return 8;
        } else if (entity instanceof Reflection) {
            Reflection reflection = (Reflection) entity;
            statement.bindString(reflection.reflectionId, 1);
            statement.bindString(reflection.period, 2);
            statement.bindString(reflection.periodStart, 3);
            statement.bindString(reflection.body, 4);
            statement.bindString(reflection.question, 5);
            statement.bindString(reflection.model, 6);
            statement.bindString(reflection.createdAt, 7);
            statement.bindLong(reflection.updatedAtLocal, 8);
            bindText(statement, reflection.serverUpdatedAt, 9);
            statement.bindLong(reflection.dirty ? 1L : 0L, 10);
            bindText(statement, reflection.deletedAt, 11);
            return 11;
        } else if (entity instanceof Vow) {
            Vow vow = (Vow) entity;
            statement.bindString(vow.id, 1);
            statement.bindString(vow.name, 2);
            statement.bindString(vow.cadence, 3);
            statement.bindLong(vow.target, 4);
            statement.bindLong(vow.sort, 5);
            statement.bindLong(vow.updatedAtLocal, 6);
            bindText(statement, vow.serverUpdatedAt, 7);
            statement.bindLong(vow.dirty ? 1L : 0L, 8);
            bindText(statement, vow.deletedAt, 9);
            return 9;
        } else {
            // No id is bound for a copy. Position 1 is tableName because copyId is not in the
            // INSERT.
            ConflictCopy copy = (ConflictCopy) entity;
            statement.bindString(copy.tableName, 1);
            statement.bindString(copy.rowId, 2);
            statement.bindString(copy.json, 3);
            statement.bindLong(copy.createdMs, 4);
            return 4;
        }
    }

    private static void bindText(BoundStatement statement, String value, int index) {
        // serverUpdatedAt and deletedAt may be null, so they go through here, while the other
        // strings are bound directly.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(value, index);
        }
    }
}
