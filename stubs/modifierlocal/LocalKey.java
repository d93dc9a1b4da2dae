// Stands in for Compose UI's ModifierLocal key.
package modifierlocal;

public final class LocalKey {
}
