// Stands in for a merged shrunk class; here only kotlin.ExceptionsKt.addSuppressed.
package common;

public final class SharedOps {
    private SharedOps() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
