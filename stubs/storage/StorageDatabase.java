// Stands in for androidx.room.RoomDatabase under the name AppUtils uses: query(SupportSQLiteQuery).
package storage;

import android.database.Cursor;

public abstract class StorageDatabase extends room.RoomDatabase {
    public abstract Cursor query(sqlite.QuerySpec query);
}
