// Stands in for kotlin.UNINITIALIZED_VALUE: the marker a lazy value holds until it is computed.
package lazy;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
