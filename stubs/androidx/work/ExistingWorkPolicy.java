// Stands in for WorkManager's ExistingWorkPolicy: what enqueueing a unique name does to unfinished work under it.
package androidx.work;

public enum ExistingWorkPolicy {
    /**
     * Lacks WorkManager's APPEND and APPEND_OR_REPLACE policies.
     */
    REPLACE, KEEP
}
