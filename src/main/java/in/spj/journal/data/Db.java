/*
 * Abstract database type on t_2 that declares the five DAO getters; Db_Impl builds and caches the
 * concrete DAOs behind them.
 */
package in.spj.journal.data;

import H1.t_2;

import app.journal.dao.EventDao;
import app.journal.dao.PlanDao;
import app.journal.dao.ReflectionDao;
import app.journal.dao.SyncDao;
import app.journal.dao.VowDao;

/**
 * Each getter gives the accessor its name says.
 */
public abstract class Db extends t_2 {
    public abstract EventDao getEventDao();

    /**
     * The return type here is SyncDao; Db_Impl backs it with a SyncDao built on this database.
     */
    public abstract SyncDao getConflictCopyDao();

    public abstract VowDao getVowDao();

    public abstract ReflectionDao getReflectionDao();

    public abstract PlanDao getPlanDao();
}
