/*
 * Runs one of several prepared Room queries on EventDao's store as a Callable and converts the
 * cursor according to queryId: a list of Event rows, a list of first-column strings, a single int,
 * or a single Event. The ten event columns are found by name and passed to the Event constructor
 * in a fixed order, with serverUpdatedAt and deletedAt allowed to be null and dirty turned from an
 * integer into a boolean. Queries 0, 2, 3, 5 and the default release the statement as call()
 * finishes, so call() should run only once on those tasks.
 */
package app.journal.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Each branch of call() returns an Object whose real type depends on queryId, so the caller must
 * cast to match: a List of Event for 0, 3, 4, 5 and 6, a List of String for 2, an Integer for 1,
 * and an Event or null for any other id.
 */
public final class EventQueryTask implements Callable {
    /**
     * Ids beyond 6, and negative ids, all take the default single-row branch.
     */
    public final int queryId;
    /**
     * Only the DAO's store field is read, as the database passed to DBUtil.query.
     */
    public final EventDao dao;
    /**
     * call() executes this statement as given and binds no arguments itself.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Construction runs no SQL; every database access happens inside call().
     */
    public EventQueryTask(EventDao dao, RoomSQLiteQuery statement, int queryId) {
        this.queryId = queryId;
        this.dao = dao;
        this.statement = statement;
    }

    // Queries 1, 4 and 6 keep their statement after call() and release it here.
    @Override
    public void finalize() throws Throwable {
        // The release here and the release at the end of call() never apply to the same id: ids 1,
        // 4 and 6 are released only here, and every other id only in call().
        switch (queryId) {
            case 1: case 4: case 6: statement.release(); break;
            // Every other id has already released its statement in call(), so only the inherited
            // finalize runs.
            default: super.finalize();
        }
    }

    /**
     * Each branch opens its own cursor and closes it in finally, so an exception such as a missing
     * column still closes the cursor.
     */
    @Override
    public final Object call() {
        switch (queryId) {
            case 0: {
                Cursor cursor = DBUtil.query(dao.store, statement, false);
                try {
                    // Indexes are resolved once by column name, so the SELECT may list the columns
                    // in any order; getColumnIndexOrThrow throws if one is absent, before any row
                    // is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int occurredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "occurredAt");
                    int occurredMsIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "occurredMs");
                    int updatedAtLocalIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "updatedAtLocal");
                    int serverUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "serverUpdatedAt");
                    int dirtyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    // cursor.getCount() sizes the list up front; zero rows give an empty list.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The flag is declared inside the loop, so it starts at 0 for every row
                        // and a dirty row cannot carry over to the next one.
                        long dirty = 0;
                        String id = cursor.getString(idIndex);
                        String kind = cursor.getString(kindIndex);
                        String body = cursor.getString(bodyIndex);
                        String data = cursor.getString(dataIndex);
                        String occurredAt = cursor.getString(occurredAtIndex);
                        long occurredMs = cursor.getLong(occurredMsIndex);
                        long updatedAtLocal = cursor.getLong(updatedAtLocalIndex);
                        String serverUpdatedAt;
                        // An SQL NULL in serverUpdatedAt becomes a null field; the other string
                        // columns are read with getString and no null check.
                        if (cursor.isNull(serverUpdatedAtIndex)) {
                            serverUpdatedAt = null;
                        } else {
                            serverUpdatedAt = cursor.getString(serverUpdatedAtIndex);
                        }
                        // Any nonzero integer counts as dirty: a stored 0 gives false, while 1, 2
                        // or -1 all give true.
                        if (cursor.getInt(dirtyIndex) != 0) {
                            dirty = 1;
                        }
                        // deletedAt follows the same NULL rule as serverUpdatedAt.
                        String deletedAt = cursor.isNull(deletedAtIndex) ? null :
                                cursor.getString(deletedAtIndex);
                        // Arguments go to the Event constructor by position, so their order here
                        // must match its parameter order; dirty != 0 turns the long flag into a
                        // boolean.
                        list.add(new Event(id, kind, body,
                                data, occurredAt, occurredMs, updatedAtLocal, serverUpdatedAt,
                                dirty != 0, deletedAt));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Releasing the statement after the cursor closes ends this task's use of it,
                    // so this branch depends on call() running only once.
                    statement.release();
                }
            }
            // Returns the first column of the first row, or 0 when the query yields no rows; a
            // one-row result holding 12 returns 12.
            case 1: {
                Cursor cursor = DBUtil.query(dao.store,
                        statement, false);
                try {
                    // The conditional boxes the int to Integer, so the caller cannot tell the
                    // no-row fallback from a stored 0.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                }
            }
            // Collects the first column of each row as a string, in cursor order; the column's
            // name is never checked.
            case 2: {
                Cursor cursor = DBUtil.query(dao.store, statement, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only index 0 is read, so any extra selected columns are ignored.
                        list.add(cursor.getString(0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Same mapping as query 0, run on a different statement; any change to the Event
            // columns has to be made in all six row-mapping branches.
            case 3: {
                Cursor cursor = DBUtil.query(dao.store, statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int occurredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "occurredAt");
                    int occurredMsIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "occurredMs");
                    int updatedAtLocalIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "updatedAtLocal");
                    int serverUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "serverUpdatedAt");
                    int dirtyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long dirty = 0;
                        String id = cursor.getString(idIndex);
                        String kind = cursor.getString(kindIndex);
                        String body = cursor.getString(bodyIndex);
                        String data = cursor.getString(dataIndex);
                        String occurredAt = cursor.getString(occurredAtIndex);
                        long occurredMs = cursor.getLong(occurredMsIndex);
                        long updatedAtLocal = cursor.getLong(updatedAtLocalIndex);
                        String serverUpdatedAt;
                        if (cursor.isNull(serverUpdatedAtIndex)) {
                            serverUpdatedAt = null;
                        } else {
                            serverUpdatedAt = cursor.getString(serverUpdatedAtIndex);
                        }
                        if (cursor.getInt(dirtyIndex) != 0) {
                            dirty = 1;
                        }
                        String deletedAt = cursor.isNull(deletedAtIndex) ? null :
                                cursor.getString(deletedAtIndex);
                        list.add(new Event(id, kind, body,
                                data, occurredAt, occurredMs, updatedAtLocal, serverUpdatedAt,
                                dirty != 0, deletedAt));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Same row mapping as query 0, but the statement is not released in finally, so the
            // task can run call() again.
            case 4: {
                Cursor cursor = DBUtil.query(dao.store,
                        statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int occurredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "occurredAt");
                    int occurredMsIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "occurredMs");
                    int updatedAtLocalIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "updatedAtLocal");
                    int serverUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "serverUpdatedAt");
                    int dirtyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Here the flag is a long that becomes a boolean on its own line; the
                        // result matches query 0.
                        long dirtyValue = 0L;
                        String id = cursor.getString(idIndex);
                        String kind = cursor.getString(kindIndex);
                        String body = cursor.getString(bodyIndex);
                        String data = cursor.getString(dataIndex);
                        String occurredAt = cursor.getString(occurredAtIndex);
                        long occurredMs = cursor.getLong(occurredMsIndex);
                        long updatedAtLocal = cursor.getLong(updatedAtLocalIndex);
                        // A conditional replaces the if/else used for serverUpdatedAt in query 0,
                        // with the same result.
                        String serverUpdatedAt = cursor.isNull(serverUpdatedAtIndex) ? null :
                                cursor.getString(serverUpdatedAtIndex);
                        if (cursor.getInt(dirtyIndex) != 0) {
                            dirtyValue = 1L;
                        }
                        boolean dirty = dirtyValue != 0L;
                        String deletedAt = cursor.isNull(deletedAtIndex) ? null :
                                cursor.getString(deletedAtIndex);
                        list.add(new Event(id, kind, body,
                                data, occurredAt, occurredMs, updatedAtLocal, serverUpdatedAt,
                                dirty, deletedAt));
                    }
                    return list;
                } finally {
                    // Only the cursor closes here; the statement stays open until finalize.
                    cursor.close();
                }
            }
            // Same releasing list mapping as queries 0 and 3.
            case 5: {
                Cursor cursor = DBUtil.query(dao.store, statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int occurredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "occurredAt");
                    int occurredMsIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "occurredMs");
                    int updatedAtLocalIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "updatedAtLocal");
                    int serverUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "serverUpdatedAt");
                    int dirtyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long dirty = 0;
                        String id = cursor.getString(idIndex);
                        String kind = cursor.getString(kindIndex);
                        String body = cursor.getString(bodyIndex);
                        String data = cursor.getString(dataIndex);
                        String occurredAt = cursor.getString(occurredAtIndex);
                        long occurredMs = cursor.getLong(occurredMsIndex);
                        long updatedAtLocal = cursor.getLong(updatedAtLocalIndex);
                        String serverUpdatedAt;
                        if (cursor.isNull(serverUpdatedAtIndex)) {
                            serverUpdatedAt = null;
                        } else {
                            serverUpdatedAt = cursor.getString(serverUpdatedAtIndex);
                        }
                        if (cursor.getInt(dirtyIndex) != 0) {
                            dirty = 1;
                        }
                        String deletedAt = cursor.isNull(deletedAtIndex) ? null :
                                cursor.getString(deletedAtIndex);
                        list.add(new Event(id, kind, body,
                                data, occurredAt, occurredMs, updatedAtLocal, serverUpdatedAt,
                                dirty != 0, deletedAt));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Same as query 4, including keeping the statement open across calls.
            case 6: {
                Cursor cursor = DBUtil.query(dao.store,
                        statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int occurredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "occurredAt");
                    int occurredMsIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "occurredMs");
                    int updatedAtLocalIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "updatedAtLocal");
                    int serverUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "serverUpdatedAt");
                    int dirtyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long dirtyValue = 0L;
                        String id = cursor.getString(idIndex);
                        String kind = cursor.getString(kindIndex);
                        String body = cursor.getString(bodyIndex);
                        String data = cursor.getString(dataIndex);
                        String occurredAt = cursor.getString(occurredAtIndex);
                        long occurredMs = cursor.getLong(occurredMsIndex);
                        long updatedAtLocal = cursor.getLong(updatedAtLocalIndex);
                        String serverUpdatedAt = cursor.isNull(serverUpdatedAtIndex) ? null :
                                cursor.getString(serverUpdatedAtIndex);
                        if (cursor.getInt(dirtyIndex) != 0) {
                            dirtyValue = 1L;
                        }
                        boolean dirty = dirtyValue != 0L;
                        String deletedAt = cursor.isNull(deletedAtIndex) ? null :
                                cursor.getString(deletedAtIndex);
                        list.add(new Event(id, kind, body,
                                data, occurredAt, occurredMs, updatedAtLocal, serverUpdatedAt,
                                dirty, deletedAt));
                    }
                    return list;
                } finally {
                    // As in query 4, the statement is left for finalize.
                    cursor.close();
                }
            }
            // Any id other than 0 to 6 expects at most one row and returns it as an Event, or null
            // when the result is empty.
            default: {
                Cursor cursor = DBUtil.query(dao.store, statement, false);
                // result is assigned inside try and returned after finally, so the cursor is
                // closed and the statement released before the caller gets the Event.
                Object result;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int occurredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "occurredAt");
                    int occurredMsIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "occurredMs");
                    int updatedAtLocalIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "updatedAtLocal");
                    int serverUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "serverUpdatedAt");
                    int dirtyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    Event event = null;
                    // moveToFirst reads only the first row; if the query returns three rows, the
                    // other two are ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String kind = cursor.getString(kindIndex);
                        String body = cursor.getString(bodyIndex);
                        String data = cursor.getString(dataIndex);
                        String occurredAt = cursor.getString(occurredAtIndex);
                        long occurredMs = cursor.getLong(occurredMsIndex);
                        long updatedAtLocal = cursor.getLong(updatedAtLocalIndex);
                        String serverUpdatedAt = cursor.isNull(serverUpdatedAtIndex) ? null : cursor.getString(serverUpdatedAtIndex);

                        // dirty is computed directly as a boolean here, with the same nonzero rule
                        // as the list branches.
                        boolean dirty = cursor.getInt(dirtyIndex) != 0;

                        String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);

                        event = new Event(id, kind, body, data, occurredAt, occurredMs, updatedAtLocal, serverUpdatedAt, dirty, deletedAt);
                    }
                    result = event;
                } finally {
                    cursor.close();
                    statement.release();
                }
                return result;
            }
        }
    }
}
