// Stands in for Compose's DisposableEffectScope (the receiver of a DisposableEffect's body).
package H;

public final class J_2 {
}
