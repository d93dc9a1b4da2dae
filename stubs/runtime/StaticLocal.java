// Stands in for Compose's CompositionLocal under the name runtime.StaticLocal; H.Y0_2 is this type.
package runtime;

public abstract class StaticLocal {
}
