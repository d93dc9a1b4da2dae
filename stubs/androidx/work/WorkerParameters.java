// Stands in for WorkManager's WorkerParameters, handed to every worker's constructor.
package androidx.work;

public final class WorkerParameters {
}
