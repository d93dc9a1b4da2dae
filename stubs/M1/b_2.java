// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its shrunk name, over SQLiteDatabase.
package M1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public final class b_2 implements sqldb.WritableDatabase {
    public final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** execSQL */
    public void g(String sql) {
        database.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    @Override
    public void execute(String sql) {
        g(sql);
    }

    /** query(String) */
    public Cursor o(String sql) {
        return database.rawQuery(sql, null);
    }

    @Override
    public Cursor query(String sql) {
        return o(sql);
    }

    public Cursor query(sqlite.QuerySpec query) {
        return database.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), new String[0], null);
    }

    /** inTransaction */
    public boolean j() {
        return database.inTransaction();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public binding.BoundStatement compileStatement(String sql) {
        return new binding.BoundStatement(database.compileStatement(sql));
    }
}
