// Stands in for WorkManager's CancelWorkRunnable.forName: cancels the unique work of one name.
package j2;

public final class c_2 extends d_2 {
    private final a2.s_2 workManager;
    private final String name;

    public c_2(a2.s_2 workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    public void run() {
        // allowReschedule is dropped, and a throw here never completes d, while WorkManager marks
        // the operation failed.
        workManager.cancelUniqueWork(name);
        d.d.j(null);
    }
}
