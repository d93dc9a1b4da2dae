// Stands in for Compose's Composer.Companion: the Empty marker a remember slot holds before its first value.
package H;

public final class m_2 {
    public static final X_2 a = new X_2();
}
