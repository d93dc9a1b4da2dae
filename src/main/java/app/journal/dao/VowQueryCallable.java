/*
 * Maps the rows of a vows query to Vow objects for VowDao. call opens a cursor on the DAO's store,
 * finds every column by name and reads all rows into a list. It then returns either the list or
 * its first element. The cursor is always closed, and the statement is released unless kind is 0.
 */
package app.journal.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one vows query and maps its rows to Vow. Kind 0 returns a list and keeps its statement,
 * so a flow can run it again; kind 1 returns a list and kind 2 one Vow or null, both releasing
 * the statement.
 */
public final class VowQueryCallable implements Callable {
    public final int kind;
    public final VowDao dao;
    public final RoomSQLiteQuery statement;

    public VowQueryCallable(VowDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.store, statement, false);
        try {
            // Each lookup throws IllegalArgumentException when the column is missing, so a cursor
            // lacking any of these nine columns fails before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int cadenceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cadence");
            int targetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target");
            int sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
            int updatedAtLocalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAtLocal");
            int serverUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverUpdatedAt");
            int dirtyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            // Sized from the row count, so an empty result gives an empty list.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The isNull checks keep SQL NULL as null for serverUpdatedAt and deletedAt. dirty
                // is true for any nonzero int, such as 1 or 2.
                list.add(new Vow(cursor.getString(idIndex), cursor.getString(nameIndex),
                        cursor.getString(cadenceIndex), cursor.getInt(targetIndex), cursor.getInt(sortIndex),
                        cursor.getLong(updatedAtLocalIndex),
                        cursor.isNull(serverUpdatedAtIndex) ? null : cursor.getString(serverUpdatedAtIndex),
                        cursor.getInt(dirtyIndex) != 0,
                        cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex)));
            }
            if (kind == 2) {
                // Kind 2 takes the first row and ignores the rest. No rows, as with an unknown id,
                // gives null.
                return list.isEmpty() ? null : list.get(0);
            }
            return list;
        } finally {
            // finally also runs on exceptions, so the cursor closes even when a column lookup
            // throws.
            cursor.close();
            // Kind 0 keeps the statement so it can run again. Kinds 1 and 2 release it back to
            // Room's pool, and it must not be used after that.
            if (kind != 0) {
                statement.release();
            }
        }
    }
}
