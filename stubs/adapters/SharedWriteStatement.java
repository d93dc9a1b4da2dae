// Stands in for androidx.room.SharedSQLiteStatement under the name RowWriteTask casts to.
package adapters;

public abstract class SharedWriteStatement extends statements.StatementPool {
    protected SharedWriteStatement(H1.t_2 database) {
        super(database);
    }
}
