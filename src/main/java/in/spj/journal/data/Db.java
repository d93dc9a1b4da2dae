package in.spj.journal.data;

import H1.t_2;

import app.journal.dao.ConflictRepository;
import app.journal.dao.EventDao;
import app.journal.dao.ReflectionDao;
import app.journal.dao.RemoteSyncer;
import app.journal.dao.StateHolder;

/**
 * Go by each getter's returned type, not its name, to know which accessor it gives.
 */
public abstract class Db extends t_2 {
    public abstract EventDao getEventDao();

    public abstract StateHolder getConflictCopyDao();

    public abstract RemoteSyncer getVowDao();

    public abstract ReflectionDao getReflectionDao();

    public abstract ConflictRepository getPlanDao();
}
