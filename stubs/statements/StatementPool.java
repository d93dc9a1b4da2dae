// Stands in for androidx.room.SharedSQLiteStatement: one compiled statement reused while free, a fresh one while it is in use.
package statements;

import binding.BoundStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StatementPool {
    protected final H1.t_2 database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private BoundStatement shared;

    protected StatementPool(H1.t_2 database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public BoundStatement acquire() {
        database.a();
        if (inUse.compareAndSet(false, true)) {
            if (shared == null) {
                shared = database.h().y().compileStatement(createQuery());
            }
            return shared;
        }
        return database.h().y().compileStatement(createQuery());
    }

    public void release(BoundStatement statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }
}
