// Stands in for androidx.sqlite.db.SupportSQLiteQuery: SQL text and the binds it puts on a program.
package sqlite;

import android.database.sqlite.SQLiteProgram;

public interface QuerySpec {
    String getSql();

    void bindTo(SQLiteProgram program);
}
