// Stands in for Compose's CompositionLocalMap under the name runtime.CompositionLocalMap; H.o0_2 is this type.
package runtime;

public abstract class CompositionLocalMap {
}
