// Stands in for androidx.work.Operation under its shrunk name: b is the IN_PROGRESS state.
package Z1;

public interface w_2 {
    A_2 b = new A_2();
}
