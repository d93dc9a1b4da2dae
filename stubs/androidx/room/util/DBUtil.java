// Stands in for androidx.room.util.DBUtil: query(db, query, maybeCopy).
package androidx.room.util;

import android.database.Cursor;

public final class DBUtil {
    public static Cursor query(storage.StorageDatabase db, sqlite.QuerySpec query, boolean maybeCopy) {
        return db.query(query);
    }
}
