// Stands in for Compose UI's Offset(x, y) packing.
package a;

public final class a_2 {
    public static long f(float x, float y) {
        return k0.c_2.d(x, y);
    }
}
