// Stands in for Compose's DisposableEffectResult: a() is dispose.
package H;

public interface I_2 {
    void a();
}
