// Stands in for WorkManager's Result.Success; a() is Result.success().
package Z1;

public final class o_2 extends n_2 {
    public static o_2 a() {
        return new o_2();
    }
}
