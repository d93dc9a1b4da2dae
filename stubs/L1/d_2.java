// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper (framework implementation) under its shrunk name, over SQLiteOpenHelper.
package L1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class d_2 {
    public interface Factory {
        d_2 a(b_2 configuration);
    }

    public abstract static class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(M1.b_2 db);

        public abstract void onUpgrade(M1.b_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(M1.b_2 db);
    }

    private final SQLiteOpenHelper helper;
    private M1.b_2 wrapped;

    public d_2(b_2 configuration) {
        Callback callback = configuration.callback;
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // A downgrade goes to onUpgrade, while the real helper calls Callback.onDowngrade,
                // which throws by default.
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    /** getWritableDatabase */
    public M1.b_2 y() {
        return wrap(helper.getWritableDatabase());
    }

    private synchronized M1.b_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.database != db) {
            wrapped = new M1.b_2(db);
        }
        return wrapped;
    }
}
