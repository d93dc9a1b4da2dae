// Stands in for WorkManager's WorkDatabase: workSpecDao() reaches the workspec table.
package androidx.work.impl;

public abstract class WorkDatabase {
    public abstract store.WorkSpecDao workSpecDao();
}
