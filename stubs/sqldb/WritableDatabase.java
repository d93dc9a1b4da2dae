// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under the name AppUtils uses.
package sqldb;

import android.database.Cursor;

public interface WritableDatabase {
    Cursor query(String sql);

    void execute(String sql);
}
