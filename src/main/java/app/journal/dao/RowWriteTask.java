/*
 * Each branch borrows a statement from the owner DAO's pool and applies a three-value update to
 * one row, inside a transaction on that DAO's database. Every branch follows the same order:
 * acquire, bind, begin, execute, mark successful, end the transaction, and finally hand the
 * statement back to the pool.
 */
package app.journal.dao;

import binding.BoundStatement;
import in.spj.journal.data.Db_Impl;
import statements.StatementPool;

import java.util.concurrent.Callable;

/**
 * Binds serverUpdatedAt, revision and rowId to parameters 1, 2 and 3 of the owner's shared write
 * statement and runs it in one transaction. kind selects the owner type: 0 is EventDao, 1 PlanDao, 2
 * ReflectionDao, and anything else VowDao. A mismatched owner fails with
 * ClassCastException. The binds follow the markSynced SQL of storage.ChangeLogDao: the server's
 * updated_at, the pushed updatedAtLocal, the row id.
 */
public final class RowWriteTask implements Callable {
    /**
     * Chooses which DAO type owner is cast to; the cast happens in call(), so a mismatch shows up
     * only when the task runs.
     */
    public final int kind;
    public final Object owner;
    public final String serverUpdatedAt;
    public final long revision;
    public final String rowId;

    public RowWriteTask(Object owner, String serverUpdatedAt, long revision, String rowId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.serverUpdatedAt = serverUpdatedAt;
        this.revision = revision;
        this.rowId = rowId;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                Db_Impl db = ((EventDao) owner).store;
                StatementPool pool = ((EventDao) owner).writeStatement;
                BoundStatement statement = pool.acquire();
                // In these bind calls the value comes first and the position second; positions 1
                // to 3 must line up with the placeholders of the pooled statement.
                statement.bindString(serverUpdatedAt, 1);
                statement.bindLong(revision, 2);
                statement.bindString(rowId, 3);
                try {
                    db.beginTransaction();
                    // If execute() throws, setTransactionSuccessful is skipped while
                    // endTransaction still runs, so the transaction ends without being marked
                    // successful.
                    try {
                        statement.execute();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    // Callers get kotlin.Unit rather than any result; whatever execute() produces
                    // is dropped.
                    return kotlin.Unit.INSTANCE;
                } finally {
                    // The outer finally returns the statement to the pool even after a failed
                    // transaction, so a failure never leaves it borrowed.
                    pool.release(statement);
                }
            }
            // Same sequence as kind 0, using PlanDao's database and pool fields.
            case 1: {
                Db_Impl db = ((PlanDao) owner).database;
                StatementPool pool = ((PlanDao) owner).writeStatement;
                BoundStatement statement = pool.acquire();
                statement.bindString(serverUpdatedAt, 1);
                statement.bindLong(revision, 2);
                statement.bindString(rowId, 3);
                try {
                    db.beginTransaction();
                    try {
                        statement.execute();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return kotlin.Unit.INSTANCE;
                } finally {
                    pool.release(statement);
                }
            }
            // Same sequence again, using ReflectionDao's fields.
            case 2: {
                Db_Impl db = ((ReflectionDao) owner).database;
                StatementPool pool = ((ReflectionDao) owner).writeStatement;
                BoundStatement statement = pool.acquire();
                statement.bindString(serverUpdatedAt, 1);
                statement.bindLong(revision, 2);
                statement.bindString(rowId, 3);
                try {
                    db.beginTransaction();
                    try {
                        statement.execute();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return kotlin.Unit.INSTANCE;
                } finally {
                    pool.release(statement);
                }
            }
            // Any kind other than 0, 1 or 2 lands here, including negative values.
            default: {
                Db_Impl db = ((VowDao) owner).store;
                StatementPool pool = ((VowDao) owner).writeStatement;
                BoundStatement statement = pool.acquire();
                statement.bindString(serverUpdatedAt, 1);
                statement.bindLong(revision, 2);
                statement.bindString(rowId, 3);
                try {
                    db.beginTransaction();
                    try {
                        statement.execute();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return kotlin.Unit.INSTANCE;
                } finally {
                    pool.release(statement);
                }
            }
        }
    }
}
