// Stands in for androidx.room.EntityDeletionOrUpdateAdapter: handle(entity) runs the bound UPDATE.
package androidx.room;

import binding.BoundStatement;

public abstract class EntityDeletionOrUpdateAdapter extends statements.StatementPool {
    protected EntityDeletionOrUpdateAdapter(H1.t_2 database) {
        super(database);
    }

    protected abstract void bind(BoundStatement statement, Object entity);

    public final int handle(Object entity) {
        BoundStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.execute();
        } finally {
            release(statement);
        }
    }
}
