// Stands in for kotlin.NoWhenBranchMatchedException: a when over a closed set met a value it does not list.
package errors;

public final class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError(int kind) {
    }
}
