// Stands in for androidx.room.RoomSQLiteQuery: SQL with typed binds (value first, then 1-based index), run through rawQueryWithFactory.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

public class RoomSQLiteQuery implements sqlite.QuerySpec {
    private final String sql;
    private final Object[] args;

    protected RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /**
     * Always builds a new query, whereas Room hands out a pooled instance when one with enough
     * bind slots is free.
     */
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public void bindLong(long value, int index) {
        args[index - 1] = value;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    /** Drops the binds; a released query is not run again. */
    public void release() {
        Arrays.fill(args, null);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Long) {
                program.bindLong(i + 1, (Long) arg);
            } else {
                program.bindString(i + 1, (String) arg);
            }
        }
    }
}
