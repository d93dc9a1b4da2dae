// Stands in for kotlin.KotlinNullPointerException-style failures: a required state was null.
package errors;

public final class MissingStateException extends NullPointerException {
    public MissingStateException(int kind) {
    }
}
