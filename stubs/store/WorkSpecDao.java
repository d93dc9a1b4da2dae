// Stands in for WorkManager's WorkSpecDao: db is the database holding the workspec table.
package store;

public final class WorkSpecDao {
    public final room.RoomDatabase db;

    public WorkSpecDao(room.RoomDatabase db) {
        this.db = db;
    }
}
