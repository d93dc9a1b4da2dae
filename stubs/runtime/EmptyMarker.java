// Stands in for the type of Compose's Composer.Empty under the name runtime.EmptyMarker; H.X_2 is this type.
package runtime;

public abstract class EmptyMarker implements StateToken {
}
