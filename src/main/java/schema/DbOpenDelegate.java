/*
 * Supplies the SQL that makes every table on a fresh database and the step run on each open. The
 * four synced tables share the same trailing columns (updatedAtLocal, serverUpdatedAt, dirty and
 * deletedAt), which the adapters in storage bind. conflict_copies stands apart with its own
 * autoincrement key.
 */
package schema;

import H1.y_2;
import M1.b_2;

import in.spj.journal.data.Db_Impl;

/**
 * Room's generated schema code for Db: the five tables, the two events indices and the identity
 * hash row that y_2 checks on every open.
 */
public final class DbOpenDelegate extends y_2.Delegate {
    /**
     * Kept so onOpen can reach the invalidation tracker of this same database.
     */
    public final Db_Impl database;

    public DbOpenDelegate(Db_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(b_2 db) {
        // IF NOT EXISTS on every statement lets the set run again on a file that already holds
        // some of these tables without failing.
        db.g("CREATE TABLE IF NOT EXISTS `events` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `body` TEXT NOT NULL, `data` TEXT NOT NULL, `occurredAt` TEXT NOT NULL, `occurredMs` INTEGER NOT NULL, `updatedAtLocal` INTEGER NOT NULL, `serverUpdatedAt` TEXT, `dirty` INTEGER NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
        db.g("CREATE INDEX IF NOT EXISTS `index_events_occurredMs` ON `events` (`occurredMs`)");
        db.g("CREATE INDEX IF NOT EXISTS `index_events_dirty` ON `events` (`dirty`)");
        db.g("CREATE TABLE IF NOT EXISTS `vows` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `cadence` TEXT NOT NULL, `target` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `updatedAtLocal` INTEGER NOT NULL, `serverUpdatedAt` TEXT, `dirty` INTEGER NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
        db.g("CREATE TABLE IF NOT EXISTS `plans` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `steps` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `updatedAtLocal` INTEGER NOT NULL, `serverUpdatedAt` TEXT, `dirty` INTEGER NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
        db.g("CREATE TABLE IF NOT EXISTS `reflections` (`id` TEXT NOT NULL, `period` TEXT NOT NULL, `periodStart` TEXT NOT NULL, `body` TEXT NOT NULL, `question` TEXT NOT NULL, `model` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAtLocal` INTEGER NOT NULL, `serverUpdatedAt` TEXT, `dirty` INTEGER NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
        // conflict_copies has no dirty or serverUpdatedAt column, so none of the sync marking
        // applies to its rows.
        db.g("CREATE TABLE IF NOT EXISTS `conflict_copies` (`copyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tableName` TEXT NOT NULL, `rowId` TEXT NOT NULL, `json` TEXT NOT NULL, `createdMs` INTEGER NOT NULL)");
        db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // With a fixed id, OR REPLACE keeps a single row however often this runs. The hash has to
        // change together with any change to the table SQL above.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)",
                new Object[]{42, "a4ba04df032583f1c24e5d7904555ffa"});
    }

    @Override
    public final void onOpen(b_2 db) {
        // The change triggers live on the connection, so each open installs them again.
        this.database.getInvalidationTracker().internalInit(db);
    }
}
