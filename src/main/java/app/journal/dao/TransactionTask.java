package app.journal.dao;

import adapters.PendingDao;
import in.spj.journal.data.Db_Impl;
import queue.SyncQueue;

import java.util.concurrent.Callable;

/**
 * Runs one save or insert on the owner inside a transaction, and kind fixes both the owner and
 * payload types. A mismatched owner throws before the transaction begins. A mismatched payload
 * throws inside it, and the transaction rolls back.
 */
public final class TransactionTask implements Callable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public TransactionTask(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                EventDao repo = (EventDao) owner;
                Db_Impl db = (Db_Impl) repo.store;
                db.beginTransaction();
                try {
                    ((SyncQueue) repo.extras).save((Event) payload);
                    // This is reached only if save returns normally. An exception skips it, and
                    // endTransaction rolls back.
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
            case 1: {
                SyncDao repo = (SyncDao) owner;
                // SyncDao exposes its database as db and its PendingDao as value, rather than as
                // store and extras.
                Db_Impl db = (Db_Impl) repo.db;
                db.beginTransaction();
                try {
                    ((PendingDao) repo.value).insert((ConflictCopy) payload);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
            case 2: {
                PlanDao repo = (PlanDao) owner;
                Db_Impl db = (Db_Impl) repo.holder;
                db.beginTransaction();
                try {
                    ((SyncQueue) repo.extras).save((Plan) payload);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
            case 3: {
                ReflectionDao repo = (ReflectionDao) owner;
                Db_Impl db = (Db_Impl) repo.database;
                db.beginTransaction();
                try {
                    ((SyncQueue) repo.extras).save((Reflection) payload);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                VowDao repo = (VowDao) owner;
                Db_Impl db = (Db_Impl) repo.store;
                db.beginTransaction();
                try {
                    ((SyncQueue) repo.extras).save((Vow) payload);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }
    }
}
