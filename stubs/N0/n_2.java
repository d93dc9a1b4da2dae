// Stands in for Compose's TextUnitType: a(a, b) compares two types.
package N0;

public final class n_2 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
