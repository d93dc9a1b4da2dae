// Stands in for Compose's ProvidableCompositionLocal under the name runtime.ProvidableLocal; H.Y0_2 is this type.
package runtime;

public abstract class ProvidableLocal extends StaticLocal {
    /** provides(value) */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue((H.Y0_2) this, value);
    }
}
