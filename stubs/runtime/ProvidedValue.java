// Stands in for Compose's ProvidedValue: a composition local with the value given to it.
package runtime;

public final class ProvidedValue {
    public final H.Y0_2 local;
    public final Object value;

    ProvidedValue(H.Y0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
