// Stands in for WorkManager's ListenableWorker.Result as the compiled Worker code names it.
package Z1;

public abstract class n_2 extends androidx.work.ListenableWorker.Result {
}
