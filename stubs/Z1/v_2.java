// Stands in for androidx.work.Operation.State.SUCCESS under its shrunk name.
package Z1;

public final class v_2 extends A_2 {
}
