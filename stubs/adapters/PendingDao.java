// Stands in for androidx.room.EntityInsertionAdapter under the name TransactionTask casts to: insert(entity).
package adapters;

import binding.BoundStatement;

public abstract class PendingDao extends statements.StatementPool {
    protected PendingDao(H1.t_2 database) {
        super(database);
    }

    protected abstract void bind(BoundStatement statement, Object entity);

    public final void insert(Object entity) {
        BoundStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
