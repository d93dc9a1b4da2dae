package app.journal.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import in.spj.journal.data.Db_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one prepared Room query chosen by queryId and maps the cursor. Ids 0, 3, 4, 5 and 6 return
 * every row as an Event list. Id 1 returns a single int, id 2 a list of first-column strings, and
 * any other id one Event or null.
 */
public final class EventQueryTask implements Callable {
    public final int queryId;
    public final EventDao db;
    public final RoomSQLiteQuery statement;

    public EventQueryTask(EventDao db, RoomSQLiteQuery statement, int queryId) {
        this.queryId = queryId;
        this.db = db;
        this.statement = statement;
    }

    // Queries 1, 4 and 6 keep their statement after call() and release it here.
    @Override
    public void finalize() throws Throwable {
        // Ids other than 1, 4 and 6 already release their statement in the finally block of
        // call(). This path only covers the ids whose call() leaves the statement open.
        switch (queryId) {
            case 1: case 4: case 6: statement.release(); break;
            default: super.finalize();
        }
    }

    @Override
    public final Object call() {
        switch (queryId) {
            // The statement is released when this case finishes, so call() can run only once for
            // this id.
            case 0: {
                Db_Impl db = (Db_Impl) this.db.store;
                RoomSQLiteQuery statement = this.statement;
                Cursor query = DBUtil.query(db, statement, false);
                try {
                    // Indices are looked up by name once per call. Each lookup throws if the
                    // result lacks the column, so the SELECT must return all ten Event columns.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(query, "kind");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(query, "body");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(query, "data");
                    int occurredAtIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "occurredAt");
                    int occurredMsIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "occurredMs");
                    int updatedAtLocalIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "updatedAtLocal");
                    int serverUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "serverUpdatedAt");
                    int dirtyIndex = CursorUtil.getColumnIndexOrThrow(query, "dirty");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                    // The list is sized to the row count so it does not grow while filling.
                    ArrayList list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long dirty = 0;
                        // These columns are read without a null check. A NULL here goes straight
                        // to the Event constructor, which rejects null for id, kind, body, data
                        // and occurredAt.
                        String id = query.getString(idIndex);
                        String kind = query.getString(kindIndex);
                        String body = query.getString(bodyIndex);
                        String data = query.getString(dataIndex);
                        String occurredAt = query.getString(occurredAtIndex);
                        long occurredMs = query.getLong(occurredMsIndex);
                        long updatedAtLocal = query.getLong(updatedAtLocalIndex);
                        String serverUpdatedAt;
                        // serverUpdatedAt and deletedAt may be NULL, so isNull is checked before
                        // reading them.
                        if (query.isNull(serverUpdatedAtIndex)) {
                            serverUpdatedAt = null;
                        } else {
                            serverUpdatedAt = query.getString(serverUpdatedAtIndex);
                        }
                        // dirty is stored as an integer, and any nonzero value maps to true.
                        if (query.getInt(dirtyIndex) != 0) {
                            dirty = 1;
                        }
                        String deletedAt = query.isNull(deletedAtIndex) ? null :
                                query.getString(deletedAtIndex);
                        list.add(new Event(id, kind, body,
                                data, occurredAt, occurredMs, updatedAtLocal, serverUpdatedAt,
                                dirty != 0, deletedAt));
                    }
                    return list;
                } finally {
                    // The cursor is closed before the statement is released, and both happen
                    // whether mapping succeeds or throws.
                    query.close();
                    statement.release();
                }
            }
            // The statement is left open so the task can be called again; finalize releases it.
            case 1: {
                Cursor query = DBUtil.query((Db_Impl) db.store,
                        statement, false);
                try {
                    // moveToFirst is false on an empty result, so 0 is returned instead of reading
                    // a row that does not exist.
                    return query.moveToFirst() ? query.getInt(0) : 0;
                } finally {
                    query.close();
                }
            }
            // Collects the first column of every row; an empty result gives an empty list. The
            // statement is released, so this runs once.
            case 2: {
                Db_Impl db = (Db_Impl) this.db.store;
                RoomSQLiteQuery statement = this.statement;
                Cursor query = DBUtil.query(db, statement, false);
                try {
                    ArrayList list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        list.add(query.getString(0));
                    }
                    return list;
                } finally {
                    query.close();
                    statement.release();
                }
            }
            // Same mapping as id 0, and the statement is released after one call.
            case 3: {
                Db_Impl db = (Db_Impl) this.db.store;
                RoomSQLiteQuery statement = this.statement;
                Cursor query = DBUtil.query(db, statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(query, "kind");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(query, "body");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(query, "data");
                    int occurredAtIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "occurredAt");
                    int occurredMsIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "occurredMs");
                    int updatedAtLocalIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "updatedAtLocal");
                    int serverUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "serverUpdatedAt");
                    int dirtyIndex = CursorUtil.getColumnIndexOrThrow(query, "dirty");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                    ArrayList list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long dirty = 0;
                        String id = query.getString(idIndex);
                        String kind = query.getString(kindIndex);
                        String body = query.getString(bodyIndex);
                        String data = query.getString(dataIndex);
                        String occurredAt = query.getString(occurredAtIndex);
                        long occurredMs = query.getLong(occurredMsIndex);
                        long updatedAtLocal = query.getLong(updatedAtLocalIndex);
                        String serverUpdatedAt;
                        if (query.isNull(serverUpdatedAtIndex)) {
                            serverUpdatedAt = null;
                        } else {
                            serverUpdatedAt = query.getString(serverUpdatedAtIndex);
                        }
                        if (query.getInt(dirtyIndex) != 0) {
                            dirty = 1;
                        }
                        String deletedAt = query.isNull(deletedAtIndex) ? null :
                                query.getString(deletedAtIndex);
                        list.add(new Event(id, kind, body,
                                data, occurredAt, occurredMs, updatedAtLocal, serverUpdatedAt,
                                dirty != 0, deletedAt));
                    }
                    return list;
                } finally {
                    query.close();
                    statement.release();
                }
            }
            // Same mapping as id 0, but the statement stays open after call() so it can run
            // repeatedly; finalize releases it.
            case 4: {
                Cursor query = DBUtil.query((Db_Impl) db.store,
                        statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(query, "kind");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(query, "body");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(query, "data");
                    int occurredAtIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "occurredAt");
                    int occurredMsIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "occurredMs");
                    int updatedAtLocalIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "updatedAtLocal");
                    int serverUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "serverUpdatedAt");
                    int dirtyIndex = CursorUtil.getColumnIndexOrThrow(query, "dirty");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                    ArrayList list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long dirtyValue = 0L;
                        String id = query.getString(idIndex);
                        String kind = query.getString(kindIndex);
                        String body = query.getString(bodyIndex);
                        String data = query.getString(dataIndex);
                        String occurredAt = query.getString(occurredAtIndex);
                        long occurredMs = query.getLong(occurredMsIndex);
                        long updatedAtLocal = query.getLong(updatedAtLocalIndex);
                        String serverUpdatedAt = query.isNull(serverUpdatedAtIndex) ? null :
                                query.getString(serverUpdatedAtIndex);
                        if (query.getInt(dirtyIndex) != 0) {
                            dirtyValue = 1L;
                        }
                        boolean dirty = dirtyValue != 0L;
                        String deletedAt = query.isNull(deletedAtIndex) ? null :
                                query.getString(deletedAtIndex);
                        list.add(new Event(id, kind, body,
                                data, occurredAt, occurredMs, updatedAtLocal, serverUpdatedAt,
                                dirty, deletedAt));
                    }
                    return list;
                } finally {
                    query.close();
                }
            }
            // Same mapping as id 0, with the statement released, so only one call is possible.
            case 5: {
                Db_Impl db = (Db_Impl) this.db.store;
                RoomSQLiteQuery statement = this.statement;
                Cursor query = DBUtil.query(db, statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(query, "kind");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(query, "body");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(query, "data");
                    int occurredAtIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "occurredAt");
                    int occurredMsIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "occurredMs");
                    int updatedAtLocalIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "updatedAtLocal");
                    int serverUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "serverUpdatedAt");
                    int dirtyIndex = CursorUtil.getColumnIndexOrThrow(query, "dirty");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                    ArrayList list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long dirty = 0;
                        String id = query.getString(idIndex);
                        String kind = query.getString(kindIndex);
                        String body = query.getString(bodyIndex);
                        String data = query.getString(dataIndex);
                        String occurredAt = query.getString(occurredAtIndex);
                        long occurredMs = query.getLong(occurredMsIndex);
                        long updatedAtLocal = query.getLong(updatedAtLocalIndex);
                        String serverUpdatedAt;
                        if (query.isNull(serverUpdatedAtIndex)) {
                            serverUpdatedAt = null;
                        } else {
                            serverUpdatedAt = query.getString(serverUpdatedAtIndex);
                        }
                        if (query.getInt(dirtyIndex) != 0) {
                            dirty = 1;
                        }
                        String deletedAt = query.isNull(deletedAtIndex) ? null :
                                query.getString(deletedAtIndex);
                        list.add(new Event(id, kind, body,
                                data, occurredAt, occurredMs, updatedAtLocal, serverUpdatedAt,
                                dirty != 0, deletedAt));
                    }
                    return list;
                } finally {
                    query.close();
                    statement.release();
                }
            }
            // Same as id 4: the statement is kept for repeated calls and released in finalize.
            case 6: {
                Cursor query = DBUtil.query((Db_Impl) db.store,
                        statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(query, "kind");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(query, "body");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(query, "data");
                    int occurredAtIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "occurredAt");
                    int occurredMsIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "occurredMs");
                    int updatedAtLocalIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "updatedAtLocal");
                    int serverUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "serverUpdatedAt");
                    int dirtyIndex = CursorUtil.getColumnIndexOrThrow(query, "dirty");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                    ArrayList list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long dirtyValue = 0L;
                        String id = query.getString(idIndex);
                        String kind = query.getString(kindIndex);
                        String body = query.getString(bodyIndex);
                        String data = query.getString(dataIndex);
                        String occurredAt = query.getString(occurredAtIndex);
                        long occurredMs = query.getLong(occurredMsIndex);
                        long updatedAtLocal = query.getLong(updatedAtLocalIndex);
                        String serverUpdatedAt = query.isNull(serverUpdatedAtIndex) ? null :
                                query.getString(serverUpdatedAtIndex);
                        if (query.getInt(dirtyIndex) != 0) {
                            dirtyValue = 1L;
                        }
                        boolean dirty = dirtyValue != 0L;
                        String deletedAt = query.isNull(deletedAtIndex) ? null :
                                query.getString(deletedAtIndex);
                        list.add(new Event(id, kind, body,
                                data, occurredAt, occurredMs, updatedAtLocal, serverUpdatedAt,
                                dirty, deletedAt));
                    }
                    return list;
                } finally {
                    query.close();
                }
            }
            // Reads at most one row. The first row becomes the Event, any further rows are
            // ignored, and an empty result returns null.
            default: {
                Db_Impl db = (Db_Impl) this.db.store;
                RoomSQLiteQuery statement = this.statement;
                Cursor query = DBUtil.query(db, statement, false);
                Object obj;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(query, "kind");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(query, "body");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(query, "data");
                    int occurredAtIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "occurredAt");
                    int occurredMsIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "occurredMs");
                    int updatedAtLocalIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "updatedAtLocal");
                    int serverUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "serverUpdatedAt");
                    int dirtyIndex = CursorUtil.getColumnIndexOrThrow(query, "dirty");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                    Event event = null;
                    if (query.moveToFirst()) {
                        String id = query.getString(idIndex);
                        String kind = query.getString(kindIndex);
                        String body = query.getString(bodyIndex);
                        String data = query.getString(dataIndex);
                        String occurredAt = query.getString(occurredAtIndex);
                        long occurredMs = query.getLong(occurredMsIndex);
                        long updatedAtLocal = query.getLong(updatedAtLocalIndex);
                        String serverUpdatedAt = query.isNull(serverUpdatedAtIndex) ? null : query.getString(serverUpdatedAtIndex);

                        boolean dirty = query.getInt(dirtyIndex) != 0;

                        String deletedAt = query.isNull(deletedAtIndex) ? null : query.getString(deletedAtIndex);

                        event = new Event(id, kind, body, data, occurredAt, occurredMs, updatedAtLocal, serverUpdatedAt, dirty, deletedAt);
                    }
                    obj = event;
                } finally {
                    query.close();
                    // The statement is released even when mapping throws, so it cannot be reused
                    // after this call.
                    statement.release();
                }
                return obj;
            }
        }
    }
}
