// Stands in for merged library statics: Compose UI's Key(nativeKeyCode).
package Z1;

public final class A_2 {
    public static long a(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
