package app.journal.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import in.spj.journal.data.Db_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Queries the SyncDao's database. Id 0 maps every row to a ConflictCopy. Any other id
 * returns the first column of the first row as an int, or 0 when there are no rows.
 */
public final class CopyQueryTask implements Callable {
    public final int queryId;
    public final SyncDao db;
    public final RoomSQLiteQuery statement;

    public CopyQueryTask(SyncDao db, RoomSQLiteQuery statement, int queryId) {
        this.queryId = queryId;
        this.db = db;
        this.statement = statement;
    }

    // The statement outlives call() and is released here.
    @Override
    public final void finalize() {
        // This release applies to every id. call() never releases the statement, so one task can
        // run call() repeatedly until it is finalized.
        switch (queryId) {
            default: statement.release();
        }
    }

    @Override
    public final Object call() {
        switch (queryId) {
            case 0: {
                Db_Impl db = (Db_Impl) this.db.db;
                RoomSQLiteQuery statement = this.statement;
                Cursor query = DBUtil.query(db, statement, false);
                try {
                    int copyIdIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "copyId");
                    int tableNameIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "tableName");
                    int rowIdIndex = CursorUtil.getColumnIndexOrThrow(query, "rowId");
                    int jsonIndex = CursorUtil.getColumnIndexOrThrow(query, "json");
                    int createdMsIndex = CursorUtil.getColumnIndexOrThrow(query,
                            "createdMs");
                    ArrayList list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String t = query.getString(tableNameIndex);
                        String row = query.getString(rowIdIndex);
                        String json = query.getString(jsonIndex);
                        // copyId and createdMs are read as longs, and the arguments follow the
                        // order copyId, tableName, rowId, json, createdMs.
                        list.add(new ConflictCopy(query.getLong(copyIdIndex), t, row, json, query.getLong(createdMsIndex)));
                    }
                    return list;
                } finally {
                    query.close();
                }
            }
            default: {
                Cursor cursor = DBUtil.query((Db_Impl) db.db, statement, false);
                try {
                    if (cursor.moveToFirst()) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    return 0;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
