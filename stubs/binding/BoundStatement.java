// Stands in for androidx.sqlite.db.SupportSQLiteStatement (framework implementation) over SQLiteStatement; binds take the value first.
package binding;

import android.database.sqlite.SQLiteStatement;

public final class BoundStatement {
    private final SQLiteStatement statement;

    public BoundStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Takes the value before the index, unlike SupportSQLiteStatement, whose binds take the index
     * first.
     */
    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /** executeUpdateDelete */
    public int execute() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
