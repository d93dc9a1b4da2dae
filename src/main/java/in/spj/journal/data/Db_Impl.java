/*
 * Concrete database behind Db. e() names the five tables, and f() opens the store through y_2 with
 * DbOpenDelegate. There are no auto-migrations, and each DAO maps to an empty converter list. d()
 * wipes all five tables and then compacts the file. Each getter creates its DAO lazily with
 * double-checked locking on a volatile field, so at most one instance per DAO type exists per
 * database object.
 */
package in.spj.journal.data;

import H1.g_2;
import H1.o_2;
import H1.y_2;

import L1.d_2;

import M1.b_2;

import android.content.Context;

import app.journal.dao.EventDao;
import app.journal.dao.PlanDao;
import app.journal.dao.ReflectionDao;
import app.journal.dao.SyncDao;
import app.journal.dao.VowDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.DbOpenDelegate;

import storage.ChangeLogDao;
import storage.PendingDao;
import storage.SyncStateDao;

import z.s_2;

public final class Db_Impl extends Db {
    /**
     * Volatile so the unlocked first read in a getter sees a DAO only after it was fully built and
     * published inside the synchronized block.
     */
    public volatile EventDao eventDao;

    public volatile VowDao vowDao;

    public volatile PlanDao planDao;

    public volatile ReflectionDao reflectionDao;

    public volatile SyncDao conflictCopyDao;

    @Override
    public final o_2 e() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // These five names are the same tables d() deletes from; a new table must be added to both
        // lists.
        return new o_2(this, shadowTables, viewTables, "events", "vows", "plans", "reflections", "conflict_copies");
    }

    @Override
    public final d_2 f(final g_2 config) {
        y_2 _connectionCallback = new y_2(config, new DbOpenDelegate(this), "a4ba04df032583f1c24e5d7904555ffa",
                "c4241a7d871cadcf644317867face243");
        Context context = config.a;
        L1.b_2 _sqliteConfig = new L1.b_2(context, config.b, _connectionCallback, false, false);
        return config.c.a(_sqliteConfig);
    }

    @Override
    public final List g(final LinkedHashMap autoMigrationSpecs) {
        // A fresh empty list on each call, so no auto-migrations are ever applied.
        return new ArrayList();
    }

    @Override
    public final Set i() {
        return new HashSet();
    }

    @Override
    public final Map j() {
        // Every DAO class maps to an empty list; a new DAO type needs its own entry here.
        HashMap typeConverters = new HashMap();
        typeConverters.put(EventDao.class, Collections.EMPTY_LIST);
        typeConverters.put(VowDao.class, Collections.EMPTY_LIST);
        typeConverters.put(PlanDao.class, Collections.EMPTY_LIST);
        typeConverters.put(ReflectionDao.class, Collections.EMPTY_LIST);
        typeConverters.put(SyncDao.class, Collections.EMPTY_LIST);
        return typeConverters;
    }

    @Override
    public final void d() {
        this.a();
        b_2 _db = this.h().y();

        try {
            // The five deletes run between c() and p(); if any of them throws, p() is skipped
            // while k() in the finally block still runs.
            this.c();
            _db.g("DELETE FROM `events`");
            _db.g("DELETE FROM `vows`");
            _db.g("DELETE FROM `plans`");
            _db.g("DELETE FROM `reflections`");
            _db.g("DELETE FROM `conflict_copies`");
            this.p();
        } finally {
            this.k();
            // The WAL checkpoint runs after k() and even when a delete failed; the cursor from o()
            // is closed at once because its rows are not used.
            _db.o("PRAGMA wal_checkpoint(FULL)").close();

            // VACUUM runs only when _db.j() returns false.
            if (!_db.j()) {
                _db.g("VACUUM");
            }
        }
    }

    @Override
    public final EventDao getEventDao() {
        // Fast path without the lock; the null check is repeated inside the lock so two racing
        // threads still build only one EventDao.
        if (this.eventDao != null) {
            return this.eventDao;
        } else {
            synchronized (this) {
                if (this.eventDao == null) {
                    EventDao dao = new EventDao();
                    // All fields are set on the local dao before it is assigned to eventDao, so
                    // other threads never see a partly wired instance.
                    dao.store = this;
                    dao.writeStatement = new ChangeLogDao(this, 20);
                    dao.upsertAdapter = new s_2(new PendingDao(this, 7), new SyncStateDao(this, 1));
                    this.eventDao = dao;
                }

                return this.eventDao;
            }
        }
    }

    @Override
    public final PlanDao getPlanDao() {
        if (this.planDao != null) {
            return this.planDao;
        } else {
            synchronized (this) {
                if (this.planDao == null) {
                    // PlanDao takes only the database in its constructor, unlike EventDao and
                    // VowDao, which have fields set after construction.
                    this.planDao = new PlanDao(this);
                }

                return this.planDao;
            }
        }
    }

    @Override
    public final VowDao getVowDao() {
        if (this.vowDao != null) {
            return this.vowDao;
        } else {
            synchronized (this) {
                if (this.vowDao == null) {
                    VowDao dao = new VowDao();
                    dao.store = this;
                    // VowDao is wired the same way as EventDao but with its own integer arguments
                    // (23, 11 and 4 instead of 20, 7 and 1); keep each DAO's numbers with that
                    // DAO.
                    dao.writeStatement = new ChangeLogDao(this, 23);
                    dao.upsertAdapter = new s_2(new PendingDao(this, 11), new SyncStateDao(this, 4));
                    this.vowDao = dao;
                }

                return this.vowDao;
            }
        }
    }

    @Override
    public final ReflectionDao getReflectionDao() {
        if (this.reflectionDao != null) {
            return this.reflectionDao;
        } else {
            synchronized (this) {
                if (this.reflectionDao == null) {
                    this.reflectionDao = new ReflectionDao(this);
                }

                return this.reflectionDao;
            }
        }
    }

    @Override
    public final SyncDao getConflictCopyDao() {
        if (this.conflictCopyDao != null) {
            return this.conflictCopyDao;
        } else {
            synchronized (this) {
                if (this.conflictCopyDao == null) {
                    this.conflictCopyDao = new SyncDao(this);
                }

                return this.conflictCopyDao;
            }
        }
    }
}
