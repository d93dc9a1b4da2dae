// Stands in for Compose's CompositionLocalMap under the name runtime.LocalMap; H.o0_2 is this type.
package runtime;

public abstract class LocalMap extends CompositionLocalMap {
}
