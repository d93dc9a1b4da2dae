// Stands in for androidx.work.Operation.State.FAILURE under its shrunk name: d is the failure.
package Z1;

public final class t_2 extends A_2 {
    public final Throwable d;

    public t_2(Throwable failure) {
        this.d = failure;
    }
}
