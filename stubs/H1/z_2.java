// Stands in for androidx.room.RoomSQLiteQuery under its shrunk name: a acquire, s bindString, p bindNull, A bindLong, b release.
package H1;

import androidx.room.RoomSQLiteQuery;

public class z_2 extends RoomSQLiteQuery {
    protected z_2(String sql, int argCount) {
        super(sql, argCount);
    }

    /**
     * Always builds a new query, where Room's acquire reuses a pooled one when one is big enough.
     */
    public static z_2 a(String sql, int argCount) {
        return new z_2(sql, argCount);
    }

    public final void s(String value, int index) {
        bindString(value, index);
    }

    public final void p(int index) {
        bindNull(index);
    }

    public final void A(long value, int index) {
        bindLong(value, index);
    }

    public final void b() {
        release();
    }
}
