/*
 * Wraps one prepared Room query on SyncDao's database as a Callable, so the caller decides when
 * and on which thread it runs. Each call() opens a fresh cursor from the same statement, converts
 * it according to queryId, and closes the cursor in a finally block even when a column lookup
 * throws. Because call() never releases the statement, repeated calls reuse it.
 */
package app.journal.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Queries the SyncDao's database. Id 0 maps every row to a ConflictCopy. Any other id
 * returns the first column of the first row as an int, or 0 when there are no rows.
 */
public final class CopyQueryTask implements Callable {
    /**
     * Selects the result shape in call(); 0 is the only value with its own branch, and every other
     * value shares the int branch.
     */
    public final int queryId;
    public final SyncDao dao;
    public final RoomSQLiteQuery statement;

    public CopyQueryTask(SyncDao dao, RoomSQLiteQuery statement, int queryId) {
        this.queryId = queryId;
        this.dao = dao;
        this.statement = statement;
    }

    // The statement outlives call() and is released here.
    @Override
    public final void finalize() {
        // The switch has only a default arm, so every queryId releases the statement the same way.
        switch (queryId) {
            default: statement.release();
        }
    }

    @Override
    public final Object call() {
        switch (queryId) {
            case 0: {
                Cursor cursor = DBUtil.query(dao.db, statement, false);
                try {
                    // Indexes are looked up by name once, before the loop; getColumnIndexOrThrow
                    // throws if the result lacks any of the five columns, before any row is read.
                    int copyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "copyId");
                    int tableNameIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "tableName");
                    int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
                    int jsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "json");
                    int createdMsIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            "createdMs");
                    // getCount() presizes the list, and an empty result gives an empty list rather
                    // than null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String tableName = cursor.getString(tableNameIndex);
                        String rowId = cursor.getString(rowIdIndex);
                        String json = cursor.getString(jsonIndex);
                        list.add(new ConflictCopy(cursor.getLong(copyIdIndex), tableName, rowId, json, cursor.getLong(createdMsIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DBUtil.query(dao.db, statement, false);
                try {
                    if (cursor.moveToFirst()) {
                        // With two rows holding 7 and 3, only 7 is returned; any extra columns are
                        // ignored.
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
