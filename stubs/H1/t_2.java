// Stands in for androidx.room.RoomDatabase under its shrunk name: init from the builder, open helper, invalidation tracker, transactions on one executor thread.
package H1;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public abstract class t_2 extends storage.StorageDatabase {
    private L1.d_2 openHelper;
    private o_2 invalidationTracker;

    /** createInvalidationTracker */
    public abstract o_2 e();

    /** createOpenHelper */
    public abstract L1.d_2 f(g_2 config);

    /** getAutoMigrations */
    public abstract List g(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set i();

    /** getRequiredTypeConverters */
    public abstract Map j();

    /** clearAllTables */
    public abstract void d();

    public void init(g_2 config) {
        openHelper = f(config);
        invalidationTracker = e();
        // Every query and write runs on this one thread, so a transaction opened on it is joined
        // by the DAO calls made inside it.
        internalQueryExecutor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "room-" + config.b);
            thread.setDaemon(true);
            return thread;
        });
    }

    public o_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    /** getOpenHelper */
    public L1.d_2 h() {
        return openHelper;
    }

    /** assertNotMainThread */
    public void a() {
        assertNotMainThread();
    }

    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void p() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void k() {
        endTransaction();
    }

    public void beginTransaction() {
        assertNotMainThread();
        openHelper.y().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.y().setTransactionSuccessful();
    }

    public void endTransaction() {
        M1.b_2 db = openHelper.y();
        db.endTransaction();
        // Observers hear of the written tables once the outermost transaction has ended.
        if (!db.j()) {
            // Observers run synchronously on this thread, while Room refreshes them asynchronously
            // on its executor.
            invalidationTracker.refreshVersions(db);
        }
    }

    public void clearAllTables() {
        d();
    }

    @Override
    public Cursor query(sqlite.QuerySpec query) {
        assertNotMainThread();
        return openHelper.y().query(query);
    }
}
