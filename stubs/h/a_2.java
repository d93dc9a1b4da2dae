// Stands in for androidx.arch.core.executor.ArchTaskExecutor under its shrunk name: S() the instance, a its delegate.
package h;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    /**
     * This delegate is final, while ArchTaskExecutor's can be swapped through setDelegate.
     */
    public final c_2 a = new c_2();

    public static a_2 S() {
        return INSTANCE;
    }
}
