// Stands in for androidx.room.InvalidationTracker under its shrunk name: SQLite triggers mark written tables, and their observers run after the transaction.
package H1;

import android.database.Cursor;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class o_2 {
    private final String[] tables;
    private final List<Object[]> observers = new CopyOnWriteArrayList<>();

    public o_2(t_2 database, Map shadowTables, Map viewTables, String... tableNames) {
        // shadowTables and viewTables are ignored, so an observer that names a view never runs,
        // unlike Room, which maps views to their base tables.
        this.tables = tableNames;
    }

    /** Creates the modification log and its triggers on a freshly opened connection. */
    public void internalInit(M1.b_2 db) {
        db.g("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tables.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, ?)", new Object[]{id, 0});
            for (String operation : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                // Triggers go on every table at init here, while Room creates them only for tables
                // that have observers.
                db.g("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[id] + "_" + operation
                        + "` AFTER " + operation + " ON `" + tables[id]
                        + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id
                        + " AND invalidated = 0; END");
            }
        }
    }

    /** Reads and resets the marks, then runs each observer that names a written table. */
    public void refreshVersions(M1.b_2 db) {
        Set<String> written = new HashSet<>();
        androidx.room.RoomSQLiteQuery marked = androidx.room.RoomSQLiteQuery.acquire("SELECT table_id FROM room_table_modification_log WHERE invalidated = ?", 1);
        marked.bindLong(1, 1);
        try (Cursor cursor = db.query(marked)) {
            while (cursor.moveToNext()) {
                written.add(tables[cursor.getInt(0)]);
            }
        }
        if (written.isEmpty()) {
            return;
        }
        db.execSQL("UPDATE room_table_modification_log SET invalidated = ? WHERE invalidated = ?", new Object[]{0, 1});
        for (Object[] observer : observers) {
            if (!Collections.disjoint((Set<?>) observer[0], written)) {
                ((Runnable) observer[1]).run();
            }
        }
    }

    public Object addObserver(String[] observedTables, Runnable onInvalidated) {
        Object[] observer = {new HashSet<>(Arrays.asList(observedTables)), onInvalidated};
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
