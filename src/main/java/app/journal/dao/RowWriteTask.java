package app.journal.dao;

import adapters.SharedWriteStatement;
import binding.BoundStatement;
import in.spj.journal.data.Db_Impl;
import statements.StatementPool;

import java.util.concurrent.Callable;

/**
 * Binds id, timestamp and value to parameters 1, 2 and 3 of the owner's shared write statement and
 * runs it in one transaction. kind selects the owner type: 0 is EventDao, 1 PlanDao, 2
 * ReflectionDao, and anything else VowDao. A mismatched owner fails with
 * ClassCastException. The binds follow the markSynced SQL of storage.ChangeLogDao: the server's
 * updated_at, the pushed updatedAtLocal, the row id.
 */
public final class RowWriteTask implements Callable {
    public final int kind;
    public final Object owner;
    public final String id;
    public final long timestamp;
    public final String value;

    public RowWriteTask(Object owner, String id, long timestamp, String value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
        this.timestamp = timestamp;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                Db_Impl db = (Db_Impl) ((EventDao) owner).store;
                StatementPool factory = (SharedWriteStatement) ((EventDao) owner).writeStatement;
                // The statement is acquired before the transaction and returned in the outer
                // finally, so the pooled statement comes back even if execute or the transaction
                // throws.
                BoundStatement dataSchema = factory.acquire();
                // This bind order must match the placeholder order in the SQL behind
                // writeStatement.
                dataSchema.bindString(id, 1);
                dataSchema.bindLong(timestamp, 2);
                dataSchema.bindString(value, 3);
                try {
                    db.beginTransaction();
                    try {
                        dataSchema.execute();
                        // This is reached only after execute returns. If execute throws,
                        // endTransaction runs without it and the write rolls back.
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return kotlin.Unit.INSTANCE;
                } finally {
                    factory.release(dataSchema);
                }
            }
            case 1: {
                Db_Impl db = (Db_Impl) ((PlanDao) owner).holder;
                StatementPool factory = (SharedWriteStatement) ((PlanDao) owner).writeStatement;
                BoundStatement dataSchema = factory.acquire();
                dataSchema.bindString(id, 1);
                dataSchema.bindLong(timestamp, 2);
                dataSchema.bindString(value, 3);
                try {
                    db.beginTransaction();
                    try {
                        dataSchema.execute();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return kotlin.Unit.INSTANCE;
                } finally {
                    factory.release(dataSchema);
                }
            }
            case 2: {
                Db_Impl db2 = (Db_Impl) ((ReflectionDao) owner).database;
                StatementPool factory = (SharedWriteStatement) ((ReflectionDao) owner).writeStatement;
                BoundStatement dataSchema = factory.acquire();
                dataSchema.bindString(id, 1);
                dataSchema.bindLong(timestamp, 2);
                dataSchema.bindString(value, 3);
                try {
                    db2.beginTransaction();
                    try {
                        dataSchema.execute();
                        db2.setTransactionSuccessful();
                    } finally {
                        db2.endTransaction();
                    }
                    return kotlin.Unit.INSTANCE;
                } finally {
                    factory.release(dataSchema);
                }
            }
            default: {
                Db_Impl db = (Db_Impl) ((VowDao) owner).store;
                StatementPool factory = (SharedWriteStatement) ((VowDao) owner).writeStatement;
                BoundStatement dataSchema = factory.acquire();
                dataSchema.bindString(id, 1);
                dataSchema.bindLong(timestamp, 2);
                dataSchema.bindString(value, 3);
                try {
                    db.beginTransaction();
                    try {
                        dataSchema.execute();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return kotlin.Unit.INSTANCE;
                } finally {
                    factory.release(dataSchema);
                }
            }
        }
    }
}
