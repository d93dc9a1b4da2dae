/*
 * Writes one payload object through an owner DAO's adapter inside a single transaction, choosing
 * the DAO and payload type by kind: 0 Event, 1 ConflictCopy, 2 Plan, 3 Reflection, and any other
 * value Vow. Every branch returns kotlin.Unit only after the transaction has been marked
 * successful and ended.
 */
package app.journal.dao;

import in.spj.journal.data.Db_Impl;

import java.util.concurrent.Callable;

public final class TransactionTask implements Callable {
    /**
     * Must match the runtime types of both owner and payload; a wrong pairing ends in
     * ClassCastException.
     */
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
                // The owner cast runs before beginTransaction, so a wrong owner fails without
                // opening a transaction.
                EventDao dao = (EventDao) owner;
                Db_Impl db = dao.store;
                db.beginTransaction();
                try {
                    // The payload cast happens inside the transaction, so a wrong payload type
                    // throws before save is reached, and the transaction ends without being marked
                    // successful.
                    dao.upsertAdapter.save((Event) payload);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
            case 1: {
                SyncDao dao = (SyncDao) owner;
                // SyncDao exposes its database as db and its insertion adapter as insertAdapter,
                // rather than as store and upsertAdapter.
                Db_Impl db = dao.db;
                db.beginTransaction();
                try {
                    // ConflictCopy rows go through insert rather than save on this adapter.
                    dao.insertAdapter.insert((ConflictCopy) payload);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
            case 2: {
                PlanDao dao = (PlanDao) owner;
                Db_Impl db = dao.database;
                db.beginTransaction();
                try {
                    dao.upsertAdapter.save((Plan) payload);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
            case 3: {
                ReflectionDao dao = (ReflectionDao) owner;
                Db_Impl db = dao.database;
                db.beginTransaction();
                try {
                    dao.upsertAdapter.save((Reflection) payload);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                VowDao dao = (VowDao) owner;
                Db_Impl db = dao.store;
                db.beginTransaction();
                try {
                    dao.upsertAdapter.save((Vow) payload);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }
    }
}
