// Stands in for androidx.room.util.DBUtil: query(db, query, maybeCopy), handed on to the app's own copy of it (AppUtils.queryDatabase).
package androidx.room.util;

import android.database.Cursor;

public final class DBUtil {
    public static Cursor query(storage.StorageDatabase db, sqlite.QuerySpec query, boolean maybeCopy) {
        return app.support.AppUtils.queryDatabase(db, query, maybeCopy);
    }
}
