// Stands in for a SaveableStateRegistry value provider as registered in Q.j_2.
package A;

public interface h_2 {
}
