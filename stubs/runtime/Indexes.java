// Stands in for Compose runtime's updateChangedFlags under a readable name (H.e_2.T).
package runtime;

public final class Indexes {
    public static int indexedValue(int flags) {
        return H.e_2.T(flags);
    }
}
